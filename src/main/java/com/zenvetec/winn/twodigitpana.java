package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Two digit panna entry screen, opened by the board's img88 card (game "2"). */
public class twodigitpana extends AppCompatActivity {
}
