package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Bulk single panna entry screen, opened by the board's img15 card (game "3"). */
public class singlepanabulk extends AppCompatActivity {
}
