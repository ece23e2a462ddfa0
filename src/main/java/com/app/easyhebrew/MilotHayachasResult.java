/*
 * Shows, for one preposition chosen on another screen, a table of its forms with each personal
 * suffix: a heading view plus ten result views, filled from fixed Hebrew strings with vowel marks.
 * In onCreate the activity first checks the network. Offline, it inflates the layout and shows a
 * dialog whose OK button finishes the activity. Online, it inflates the same layout and wires the
 * toolbar and navigation drawer. Either way it then reads the word from the launching intent and
 * fills the table for the word that matches. Drawer clicks start other screens, share the store
 * listing, send an email, or open a web or phone action; back closes an open drawer before it
 * leaves the screen.
 */
package com.app.easyhebrew;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * The activity is its own drawer item listener, so clicks on the nav_view menu reach
 * onNavigationItemSelected below once onCreate registers it.
 */
public class MilotHayachasResult extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    private AdView VideoAdView;
    private AdView mAdView2;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The network is checked before any layout work so that the branch below can decide
        // whether to wire up the drawer. getActiveNetworkInfo returns null when no network is
        // active, and the condition treats that the same as a network that is not connecting.
        ConnectivityManager connManager = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
// check Internet connection
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            // The offline path still calls super.onCreate and inflates activity_past, so the view
            // lookups further down find their widgets in this branch too.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_past);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("You must be connect to internet to use the app.\nThis application depends on ads to keep it for free.");
            builder.setTitle("No Internet Connection");

            // Pressing OK finishes the activity, which removes this screen and returns to the one
            // beneath it in the back stack.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // User clicked OK button
                    finish();
                }
            });

            // Create the AlertDialog
            AlertDialog dialog = builder.create();
            builder.setCancelable(true);
            // The dialog is shown on top of the already inflated layout, and onCreate then carries
            // on to fill the table.
            dialog.show();

        }else
        {
            // The online path inflates the same layout, then adds the toolbar as action bar and
            // connects the drawer.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_past);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            // The toggle ties the toolbar's navigation icon to the drawer. addDrawerListener lets
            // the icon follow the drawer as it opens and closes, and syncState sets the icon to
            // the drawer's current state. The two strings are the accessibility descriptions for
            // opening and closing.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar,
                    R.string.navigation_drawer_open,
                    R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            // Drawer item clicks are routed to this activity only in the online branch, so offline
            // the drawer menu has no listener.
            navigationView.setNavigationItemSelectedListener(this);

        }





        Intent intent = getIntent();

        // The extra key has to match the one the launching screen uses. The value is compared
        // below with exact equals against strings that include vowel marks, so a word with missing
        // or different marks matches no branch.
        String message = intent.getStringExtra("com.my.easyhebrew.MESSAGE");



        // These views are looked up once and reused by every branch below. Each matching branch
        // writes all eleven views, so no view keeps text from the layout once a word matches.
        TextView Aniresult = (TextView) findViewById(R.id.AniResult);
        TextView Attahresult = (TextView) findViewById(R.id.AttahResult);
        TextView Attresult = (TextView) findViewById(R.id.AttResult);
        TextView Huresult = (TextView) findViewById(R.id.HuResult);
        TextView Heeresult = (TextView) findViewById(R.id.HeeResult);
        TextView Anuresult = (TextView) findViewById(R.id.AnuResult);
        TextView Attemresult = (TextView) findViewById(R.id.AttemResult);
        TextView Attenresult = (TextView) findViewById(R.id.AttenResult);
        TextView Hemresult = (TextView) findViewById(R.id.HemResult);
        TextView Henresult = (TextView) findViewById(R.id.HenResult);
        TextView subject = (TextView) findViewById(R.id.subject);
// to print the selected word
        if (message.equals("\u05D0\u05B6\u05DC")) {
            subject.setText("\u05D0\u05B6\u05DC"); //אל
            Aniresult.setText("\u05D0\u05B5\u05DC\u05B7\u05D9"); //אלי
            Attahresult.setText("\u05D0\u05B5\u05DC\u05B6\u05D9\u05DA\u05B8"); //אליך
            // Attahresult and Attresult get strings with the same letters but different vowel
            // marks, as the trailing comments show. The same pairing holds in every branch.
            Attresult.setText("\u05D0\u05B5\u05DC\u05B7\uFB1D\u05DA\u05B0");//אליך
            Huresult.setText("\u05D0\u05B5\u05DC\u05B8\u05D9\u05D5");//אליו
            Heeresult.setText("\u05D0\u05B5\u05DC\u05B6\u05D9\u05D4\u05B8");//אליה
            Anuresult.setText("\u05D0\u05B5\u05DC\u05B5\u05D9\u05E0\u05D5\u05BC");//אלינו
            Attemresult.setText("\u05D0\u05B2\u05DC\u05B5\u05D9\u05DB\u05B6\u05DD");//אליכם

            Attenresult.setText("\u05D0\u05B2\u05DC\u05B5\u05D9\u05DB\u05B6\u05DF" ); //אליכן
            Hemresult.setText("\u05D0\u05B2\u05DC\u05B5\u05D9\u05D4\u05B6\u05DD" ); // אליהם
            Henresult.setText("\u05D0\u05B2\u05DC\u05B5\u05D9\u05D4\u05B6\u05DF"); //אליהן

        }
        if (message.equals("\u05D0\u05B5\u05D9\u05DF")) {
            subject.setText("\u05D0\u05B5\u05D9\u05DF"); //אין
            // A view can hold two alternative forms in a single string, joined by a spaced hyphen.
            // This branch does that for three of the views.
            Aniresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B6\uFB40\u05B4\u05D9 - \u05D0\u05B5\u05D9\u05E0\u05B4\u05D9"); //אינני - איני
            Attahresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B0\u05DA\u05B8"); //אינך
            Attresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B5\u05DA\u05B0");//אינך
            Huresult.setText("\u05D0\u05B5\u05D9\u05E0\ufb4b - \u05D0\u05B5\u05D9\u05E0\u05B6\uFB40\ufb35");//אינו - איננו
            Heeresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B8\ufb34 - \u05D0\u05B5\u05D9\u05E0\u05B6\uFB40\u05B8\u05d4");//אינה - איננה
            Anuresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B6\uFB40\ufb35");//איננו
            Attemresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B0\u05DB\u05B6\u05DD");//אינכם

            Attenresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B0\u05DB\u05B6\u05DF" ); //אינכן
            Hemresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B8\u05DD" ); // אינם
            Henresult.setText("\u05D0\u05B5\u05D9\u05E0\u05B8\u05DF"); //אינן

        }
        if (message.equals("\u05D0\u05B5\u05E6\u05B6\u05DC")) {
            subject.setText("\u05D0\u05B5\u05E6\u05B6\u05DC"); //אצל
            Aniresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B4\u05D9"); //אצלי
            Attahresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B0\u05DA\u05B8"); //אצלך
            Attresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B5\u05DA\u05B0");//אצלך
            Huresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05D5\u05B9");//אצלו
            Heeresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B8\u05D4\u05BC");//אצלה
            Anuresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B5\u05E0\u05D5\u05BC");//אצלנו
            Attemresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B0\u05DB\u05B6\u05DD");//אצלכם

            Attenresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B0\u05DB\u05B6\u05DF" ); //אצלכן
            Hemresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B8\u05DD" ); // אצלם
            Henresult.setText("\u05D0\u05B6\u05E6\u05B0\u05DC\u05B8\u05DF"); //אצלן

        }
        // This key and the one in the next branch differ only in their vowel mark. Exact equals is
        // what tells the two same-letter words apart and gives each its own table.
        if (message.equals("\u05D0\u05B5\u05EA")) {
            subject.setText("\u05D0\u05B5\u05EA"); //את
            Aniresult.setText("\u05D0\u05B4\uFB4A\u05B4\u05D9"); //אתי
            Attahresult.setText("\u05D0\u05B4\uFB4A\u05B0\u05DA\u05B8"); //אתך
            Attresult.setText("\u05D0\u05B4\uFB4A\u05B8\u05DA\u05B0");//אתך
            Huresult.setText("\u05D0\u05B4\uFB4A\ufb4b");//אתו
            Heeresult.setText("\u05D0\u05B4\uFB4A\u05B8\ufb34");//אתה
            Anuresult.setText("\u05D0\u05B4\uFB4A\u05B8\u05E0\ufb35");//אתנו
            Attemresult.setText("\u05D0\u05B4\uFB4A\u05B0\u05DB\u05B6\u05DD");//אתכם

            Attenresult.setText("\u05D0\u05B4\uFB4A\u05B0\u05DB\u05B6\u05DF" ); //אתכן
            Hemresult.setText("\u05D0\u05B4\uFB4A\u05B8\u05DD" ); // אתם
            Henresult.setText("\u05D0\u05B4\uFB4A\u05B8\u05DF"); //אתן
        }

        // This is the second same-letter word, and it selects a different set of forms from the
        // branch above. Its two plural second-person rows keep the short spelling, while the other
        // rows use the long one, as the trailing comments show.
        if (message.equals("\u05D0\u05B6\u05EA")) {
            subject.setText("\u05D0\u05B6\u05EA"); //את
            Aniresult.setText("\u05D0\ufb4b\u05EA\u05B4\u05D9"); //אותי
            Attahresult.setText(" \u05D0\ufb4b\u05EA\u05B0\u05DA\u05B8"); //אותך
            Attresult.setText("\u05D0\ufb4b\u05EA\u05B8\u05DA\u05B0");//אותך
            Huresult.setText("\u05D0\ufb4b\u05EA\ufb4b");//אותו
            Heeresult.setText("\u05D0\ufb4b\u05EA\u05B8\ufb34");//אותה
            Anuresult.setText("\u05D0\ufb4b\u05EA\u05B8\u05E0\ufb35");//אותנו
            Attemresult.setText("\u05D0\u05B6\u05EA\u05B0\u05DB\u05B6\u05DD");//אתכם

            Attenresult.setText("\u05D0\u05B6\u05EA\u05B0\u05DB\u05B6\u05DF" ); //אתכן
            Hemresult.setText("\u05D0\ufb4b\u05EA\u05B8\u05DD" ); // אותם
            Henresult.setText("\u05D0\ufb4b\u05EA\u05B8\u05DF"); //אותן
        }
        if (message.equals("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9")) {
            subject.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9"); //אחרי
            Aniresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B7\u05D9"); //אחריי
            Attahresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B6\u05D9\u05DA\u05B8"); //אחריך
            Attresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B7\u05D9\u05B4\u05DA\u05B0");//אחריך
            Huresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B8\u05D9\u05D5");//אחריו
            Heeresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B6\u05D9\u05D4\u05B8");//אחריה
            Anuresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9\u05E0\u05D5\u05BC");//אחרינו
            Attemresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9\u05DB\u05B6\u05DD");//אחריכם

            Attenresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9\u05DB\u05B6\u05DF" ); //אחריכן
            Hemresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9\u05D4\u05B6\u05DD" ); // אחריהם
            Henresult.setText("\u05D0\u05B7\u05D7\u05B2\u05E8\u05B5\u05D9\u05D4\u05B6\u05DF"); //אחריהן

        }
        // The key here is a single letter with its marks. Each result string starts with a
        // precomposed presentation character rather than a letter followed by a separate mark.
        if (message.equals("\u05D1\u05BC\u05B0")) {
            subject.setText("\u05D1\u05BC\u05B0"); //ב
            Aniresult.setText("\uFB31\u05B4\u05D9"); //בי
            Attahresult.setText("\uFB31\u05B0\u05DA\u05B8"); //בך
            Attresult.setText("\uFB31\u05B8\u05DA\u05B0");//בך
            Huresult.setText("\uFB31\ufb4b");//בו
            Heeresult.setText("\uFB31\u05B8\ufb34");//בה
            Anuresult.setText("\uFB31\u05B8\u05E0\ufb35");//בנו
            Attemresult.setText("\uFB31\u05B8\u05DB\u05B6\u05DD");//בכם

            Attenresult.setText("\uFB31\u05B8\u05DB\u05B6\u05DF" ); //בכן
            Hemresult.setText("\uFB31\u05B8\u05D4\u05B6\u05DD" ); // בהם
            Henresult.setText("\uFB31\u05B8\u05D4\u05B6\u05DF"); //בהן
        }
        // An empty extra clears the heading and all ten results.
        if (message.equals("")) {
            subject.setText("");
            Aniresult.setText("");
            Attahresult.setText("");
            Attresult.setText("");
            Huresult.setText("");
            Heeresult.setText("");
            Anuresult.setText("");
            Attemresult.setText("");

            Attenresult.setText("" );
            Hemresult.setText("" );
            Henresult.setText("");
        }
        if (message.equals("")) {
            subject.setText("");
            Aniresult.setText("");
            Attahresult.setText("");
            Attresult.setText("");
            Huresult.setText("");
            Heeresult.setText("");
            Anuresult.setText("");
            Attemresult.setText("");

            Attenresult.setText("" );
            Hemresult.setText("" );
            Henresult.setText("");

        }

        if (message.equals("")) {
            subject.setText("");
            Aniresult.setText("");
            Attahresult.setText("");
            Attresult.setText("");
            Huresult.setText("");
            Heeresult.setText("");
            Anuresult.setText("");
            Attemresult.setText("");

            Attenresult.setText("" );
            Hemresult.setText("" );
            Henresult.setText("");

        }


    }

    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already shut.
     * The drawer lookup relies on activity_past, which both onCreate branches inflate.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Returning true makes the inflated menu show in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * No item is handled here: the id is read but unused, and every click goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    /**
     * Each branch handles one drawer item. After any branch, or when no branch matches, the drawer
     * is closed and true is returned, so the clicked item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {

            // Starts MainActivity on top of this screen without finishing it, so back returns
            // here.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_MyTexts) {
            // A notice dialog for an item that opens nothing yet. A null click listener means OK
            // only dismisses it, and setCancelable lets back or an outside tap dismiss it as well.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Wait for next update");
            builder.setTitle("Soon");
            builder.setPositiveButton("OK", null);
            builder.setCancelable(true);
            // Create the AlertDialog
            AlertDialog dialog = builder.create();
            dialog.show();

        }else if (id == R.id.nav_preposition) {
            Intent intent = new Intent(this, Preposition.class);
            startActivity(intent);
        } else if (id == R.id.nav_online_tools) {
            Intent intent = new Intent(this, MyOnlineTools.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_share) {
            // A plain-text ACTION_SEND wrapped in a chooser always lets the user pick the target
            // app, and it carries a subject line and the store page link as its body.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Easy Hebrew App");

            String storeLink = "https://play.google.com/store/apps/details?id=com.app.easyhebrew" ;
            sendIntent.putExtra(Intent.EXTRA_TEXT, storeLink);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        else if (id == R.id.nav_send) {
            String[] TO = {"support@mail.example"};
            // ACTION_SENDTO with a bare mailto URI restricts the choice to email apps. The
            // recipient goes in EXTRA_EMAIL, which takes a String array.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Easy Hebrew App Support");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Hello");


            // Starting an intent that no app can handle would throw, so the email is sent only
            // when some activity resolves it. Otherwise nothing happens and the drawer still
            // closes below.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {


                startActivity(emailIntent);}
        }
        else if (id == R.id.paypal)
        {
            // Opens the given web address in whichever app handles ACTION_VIEW for https links.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://paypal.me/ExampleUser?locale.x=en_US")));
        }
        else if (id == R.id.vodafone)
        {
            // The hash sign is URI-encoded because a raw one would be parsed as the start of a
            // fragment and dropped from the tel number. ACTION_CALL places the call at once,
            // without a dialer screen, and needs the CALL_PHONE permission.
            String ussd = "*9*7*01000000000*50" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)));
        }
        else if (id == R.id.paypal)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://paypal.me/ExampleUser?locale.x=en_US")));
        }
        else if (id == R.id.vodafone)
        {
            String ussd = "*9*7*01000000000*50" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)));
        }
        else if (id == R.id.paypal)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://paypal.me/ExampleUser?locale.x=en_US")));
        }
        else if (id == R.id.vodafone)
        {
            String ussd = "*9*7*01000000000*50" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)));
        }

        // Looks up the drawer again instead of keeping a field, and closes it after every click,
        // handled or not.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
