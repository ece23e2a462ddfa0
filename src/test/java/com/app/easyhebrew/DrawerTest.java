/*
 * Robolectric tests of the navigation drawer on a preposition table, driven the way a user would
 * drive it. Each test reaches a table through EasyHebrewTest.table, presses the toolbar button
 * found by its current content description, and taps drawer rows found by their text. The helpers
 * build on one another, and every item tap also checks that the drawer closed again. Results are
 * read from the intents the table starts, taken through Robolectric's shadows, and from the dialog
 * Robolectric recorded last.
 */
package com.app.easyhebrew;

import static com.app.easyhebrew.EasyHebrewTest.next;
import static com.app.easyhebrew.EasyHebrewTest.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The flags choose whether text or content description is matched. Both matches ignore case
     * and accept containment, so "Send" would also match a longer title holding it. An empty
     * result makes get(0) throw IndexOutOfBoundsException.
     */
    private static View find(Activity activity, int parent, CharSequence text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(parent).findViewsWithText(found, text, flags);
        return found.get(0);
    }

    /** Presses the toolbar's drawer button, as described to the user. */
    private static void pressDrawerButton(Activity table) {
        // The button's description follows the drawer's state, so the text to look for depends on
        // whether the drawer is open now; searching for the other description would find nothing
        // and throw.
        int description = drawerOpen(table)
                ? R.string.navigation_drawer_close : R.string.navigation_drawer_open;
        find(table, R.id.toolbar, table.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                .performClick();
    }

    private static boolean drawerOpen(Activity table) {
        return ((DrawerLayout) table.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    /** Opens the drawer on a table and taps the item with the given title; the drawer closes. */
    private static Activity tap(Activity table, String title) {
        pressDrawerButton(table);
        find(table, R.id.nav_view, title, View.FIND_VIEWS_WITH_TEXT).performClick();
        // Each item handler has to close the drawer, so this check runs on every tap in every test
        // that uses tap.
        assertFalse(drawerOpen(table));
        return table;
    }

    @Test
    public void drawerButtonAndBack() throws Exception {
        Activity table = table(0);
        pressDrawerButton(table);
        assertTrue(drawerOpen(table));
        pressDrawerButton(table);
        assertFalse(drawerOpen(table));
        // The drawer is opened again so that the first back press closes only the drawer and keeps
        // the screen; only the second back press finishes the activity.
        pressDrawerButton(table);
        table.onBackPressed();
        assertFalse(drawerOpen(table));
        assertFalse(table.isFinishing());
        table.onBackPressed();
        assertTrue(table.isFinishing());
    }

    @Test
    public void itemsOpenTheirScreens() throws Exception {
        // Each line builds a fresh table, because next consumes the single intent that the tapped
        // item started; the type of the built activity tells which screen the item opens.
        assertTrue(next(tap(table(0), "Home")) instanceof MainActivity);
        assertTrue(next(tap(table(0), "Prepositions")) instanceof Preposition);
        assertTrue(next(tap(table(0), "Online tools")) instanceof MyOnlineTools);
    }

    @Test
    public void myTextsShowsSoonUntilOk() throws Exception {
        tap(table(0), "My texts");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Soon", shadowOf(dialog).getTitle());
        assertEquals("Wait for next update", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button handler posts the dismissal to the main looper, so the dialog is
        // still showing until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOffersTheStoreLink() throws Exception {
        // The tap starts a chooser that wraps the SEND intent, so the share details are read from
        // the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(tap(table(0), "Share")).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Easy Hebrew App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.app.easyhebrew",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendMailsSupportOnlyWhenAMailAppIsThere() throws Exception {
        // With no app that handles mailto, Send starts nothing, so this first pass expects no
        // started activity.
        assertNull(shadowOf(tap(table(0), "Send")).getNextStartedActivity());

        Activity table = table(0);
        // Registers a made-up mail activity with a SENDTO filter for the mailto scheme, so that
        // resolving the intent finds a handler and Send goes ahead on this same table.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(table.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(table.getPackageManager()).addIntentFilterForActivity(mail, filter);
        Intent email = shadowOf(tap(table, "Send")).getNextStartedActivity();
        assertEquals("mailto:", email.getDataString());
        assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Easy Hebrew App Support", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void payPalOpensDonationAndVodafoneDialsTheCode() throws Exception {
        Intent donation = shadowOf(tap(table(0), "PayPal")).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donation.getAction());
        assertEquals("https://paypal.me/ExampleUser?locale.x=en_US", donation.getDataString());
        Intent call = shadowOf(tap(table(0), "Vodafone")).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // getDataString gives the tel: URI in its encoded form, so the expected value is written
        // encoded as well.
        assertEquals("tel:*9*7*01000000000*50%23", call.getDataString());
    }

    @Test
    public void optionsMenuIsInTheToolbarAndLeftToDefault() throws Exception {
        Activity table = table(0);
        // The toolbar is read as the framework Toolbar, whose menu holds the inflated options
        // items.
        MenuItem settings = ((Toolbar) table.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle());
        // false means the activity does not handle Settings itself and leaves it to the default
        // handling.
        assertFalse(table.onOptionsItemSelected(settings));
    }
}
