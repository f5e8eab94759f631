package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Cycle jodi entry screen, opened by the board's img55 card (game "2"). */
public class cyclejodi extends AppCompatActivity {
}
