package com.zenvetec.winn;

import androidx.appcompat.app.AppCompatActivity;

/** Main screen of the app, and its launcher entry. Back on the game board leads here. */
public class ZENVETECMain_Screen extends AppCompatActivity {
}
