package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Entry screen opened by the board's img5 (game "6") and img6 (game "7") cards. */
public class ZENVETECGameFinal extends AppCompatActivity {
}
