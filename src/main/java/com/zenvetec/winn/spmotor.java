package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** SP motor entry screen, opened by the board's img9 card (game "3"). */
public class spmotor extends AppCompatActivity {
}
