package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** DP common entry screen, opened by the board's img44 card (game "3"). */
public class dpcommon extends AppCompatActivity {
}
