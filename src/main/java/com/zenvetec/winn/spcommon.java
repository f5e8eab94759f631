package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** SP common entry screen, opened by the board's img00 card (game "3"). */
public class spcommon extends AppCompatActivity {
}
