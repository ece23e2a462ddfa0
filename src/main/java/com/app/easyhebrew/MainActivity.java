package com.app.easyhebrew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The home screen: it leads to the prepositions and to the online tools.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Public, void and taking one View, as a layout onClick handler must be; EasyHebrewTest
     * reaches it by clicking R.id.prepositions.
     */
    public void openPrepositions(View view) {
        startActivity(new Intent(this, Preposition.class));
    }

    public void openOnlineTools(View view) {
        startActivity(new Intent(this, MyOnlineTools.class));
    }
}
