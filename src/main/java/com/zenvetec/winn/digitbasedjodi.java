package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Digit based jodi entry screen, opened by the board's img33 card (game "3"). */
public class digitbasedjodi extends AppCompatActivity {
}
