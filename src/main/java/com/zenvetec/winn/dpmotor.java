package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** DP motor entry screen, opened by the board's img10 card (game "4"). */
public class dpmotor extends AppCompatActivity {
}
