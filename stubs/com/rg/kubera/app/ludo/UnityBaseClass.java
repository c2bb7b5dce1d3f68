/*
 * Stand-in for the Unity player host. The Unity runtime that played the ludo game is a host
 * program that no registry here serves, so this activity only says the game is not available and
 * closes. HomeActivity starts it with the "data" extra (JSON with user_id and token).
 */
package com.rg.kubera.app.ludo;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class UnityBaseClass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "Ludo is not available", Toast.LENGTH_SHORT).show();
        finish();
    }
}
