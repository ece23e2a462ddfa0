/*
 * Shows the tool names from one string array as a list that fills the whole screen, and a tap
 * opens the address at the same position in a second array through an ACTION_VIEW intent.
 */
package com.app.easyhebrew;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists online Hebrew tools. Picking one opens its address in the browser.
 */
public class MyOnlineTools extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] urls = getResources().getStringArray(R.array.tool_urls);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.tool_names)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Names and addresses are paired only by index, so tool_urls needs an entry at
                // every position that tool_names lists, or this lookup throws
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[position])));
            }
        });
        setContentView(list);
    }
}
