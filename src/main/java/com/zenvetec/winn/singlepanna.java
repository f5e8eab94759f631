package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Single panna entry screen, opened by the board's img2 card (game "3"). */
public class singlepanna extends AppCompatActivity {
}
