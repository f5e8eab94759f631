package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Single digit entry screen, opened by the board's "single" card (game "1"). */
public class singledigit extends AppCompatActivity {
}
