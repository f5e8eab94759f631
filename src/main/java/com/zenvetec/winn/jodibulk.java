package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Bulk jodi entry screen, opened by the board's img12 card (game "2"). */
public class jodibulk extends AppCompatActivity {
}
