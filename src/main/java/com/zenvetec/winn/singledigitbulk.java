package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Bulk single digit entry screen, opened by the board's img8 card (game "1"). */
public class singledigitbulk extends AppCompatActivity {
}
