package com.app.easyhebrew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the prepositions that MilotHayachasResult shows. Picking one opens its table.
 */
public class Preposition extends AppCompatActivity {

    // The same code points, in the same order, as the words that MilotHayachasResult compares.
    static final String[] WORDS = {
            "\u05D0\u05B6\u05DC", //אל
            "\u05D0\u05B5\u05D9\u05DF", //אין
            "\u05D0\u05B5\u05E6\u05B6\u05DC", //אצל
            "\u05D0\u05B5\u05EA", //את
            "\u05D0\u05B6\u05EA", //את
            "\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9", //אחרי
            "\u05D1\u05BC\u05B0", //ב
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // The rows show WORDS as they stand. The two entries annotated alike differ in their
        // second code point, so each opens its own table.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, WORDS));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Preposition.this, MilotHayachasResult.class);
                // This key must match the one MilotHayachasResult reads; the tests build its
                // intent with the same string.
                intent.putExtra("com.my.easyhebrew.MESSAGE", WORDS[position]);
                startActivity(intent);
            }
        });
        setContentView(list);
    }
}
