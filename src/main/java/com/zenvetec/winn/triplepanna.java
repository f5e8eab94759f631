package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Triple panna entry screen, opened by the board's img4 card (game "5"). */
public class triplepanna extends AppCompatActivity {
}
