package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** SP DP TP entry screen, opened by the board's img13 card (game "2"). */
public class spdptp3 extends AppCompatActivity {
}
