package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** SP DP TP entry screen, opened by the board's img14 card (game "5"). */
public class spdptp2 extends AppCompatActivity {
}
