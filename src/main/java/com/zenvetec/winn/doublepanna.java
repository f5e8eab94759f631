package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Double panna entry screen, opened by the board's img3 card (game "4"). */
public class doublepanna extends AppCompatActivity {
}
