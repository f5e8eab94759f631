package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Jodi digit entry screen, opened by the board's img7 card (game "2"). */
public class jodidigit extends AppCompatActivity {
}
