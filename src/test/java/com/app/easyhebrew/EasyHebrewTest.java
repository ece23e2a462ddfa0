/*
 * Robolectric tests that walk the app from the home screen by its real intents. A helper opens the
 * prepositions list, taps a word and builds the screen that tap starts, checking that the subject
 * shows the word. Another helper turns an activity's last started intent into a built, set-up
 * activity, the way the system would route it. The tests then read the table's TextViews by id,
 * the dialog Robolectric recorded last, and the intents the screens start.
 */
package com.app.easyhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EasyHebrewTest {

    /**
     * The ids of every view a table fills: the subject view followed by the ten result views.
     */
    private static final int[] TABLE = {R.id.subject, R.id.AniResult, R.id.AttahResult,
            R.id.AttResult, R.id.HuResult, R.id.HeeResult, R.id.AnuResult, R.id.AttemResult,
            R.id.AttenResult, R.id.HemResult, R.id.HenResult};

    /** Builds the activity that the given one started last, as the system would. */
    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity consumes the intent, so a second call on the same activity gives
        // the following one or null. The intent must name its component, since getComponent is
        // dereferenced.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static ListView list(Activity activity) {
        // Preposition and MyOnlineTools set a bare ListView as their whole content, so it is the
        // first child of android.R.id.content.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens Preposition from the home screen and picks the word at the given position. */
    static Activity table(int position) throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.prepositions).performClick();
        ListView words = list(next(home));
        // A null view is enough here: performItemClick runs the list's click listener with the
        // given position.
        words.performItemClick(null, position, 0);
        // The list's context is the Preposition activity that handled the click, so its started
        // intent leads to the table.
        Activity table = next((Activity) words.getContext());
        assertEquals(words.getAdapter().getItem(position), text(table, R.id.subject));
        return table;
    }

    @Test
    public void everyListedPrepositionOpensItsOwnFullTable() throws Exception {
        Set<String> firstPersonForms = new HashSet<>();
        // The 7 matches the entries of Preposition.WORDS. Seven distinct first forms show that
        // each word fills its own table, not one shared table.
        for (int position = 0; position < 7; position++) {
            Activity table = table(position);
            for (int id : TABLE) {
                assertFalse(text(table, id).isEmpty());
            }
            firstPersonForms.add(text(table, R.id.AniResult));
        }
        assertEquals(7, firstPersonForms.size());
    }

    @Test
    public void emptyMessageBlanksTheTable() {
        // Builds the table directly with an empty message, skipping Preposition, to check that no
        // cell keeps any text.
        Activity table = Robolectric.buildActivity(MilotHayachasResult.class, new Intent()
                .putExtra("com.my.easyhebrew.MESSAGE", "")).setup().get();
        for (int id : TABLE) {
            assertEquals("", text(table, id));
        }
    }

    @Test
    public void offlineNoticeShowsAndOkClosesTheScreen() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null network is set before table(0), so the table starts with no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity table = table(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal runs only when the main looper idles; after that, OK has also finished the
        // table.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(table.isFinishing());
    }

    @Test
    public void pickedOnlineToolOpensItsAddress() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.online_tools).performClick();
        Activity tools = next(home);
        // Position 1 picks the second tool. The expected address is read from the same resource
        // array, so the test does not depend on the array's content.
        list(tools).performItemClick(null, 1, 0);
        Intent view = shadowOf(tools).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(tools.getResources().getStringArray(R.array.tool_urls)[1]), view.getData());
    }
}
