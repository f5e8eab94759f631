package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Red jodi entry screen, opened by the board's img77 card (game "1"). */
public class redjodi extends AppCompatActivity {
}
