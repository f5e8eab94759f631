package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Bulk double panna entry screen, opened by the board's img16 card (game "4"). */
public class doublepanabulk extends AppCompatActivity {
}
