/*
 * Robolectric tests for the main screen. Each test builds MainActivity with the looper drained,
 * then checks either the startup ad or the offline dialog, or drives an options-menu item through
 * a RoboMenu and clicks a button on the dialog that appears. Dialogs are found through
 * ShadowAlertDialog's latest-dialog record, and ad display through log entries under the
 * InterstitialAd tag. The assertions therefore depend on these side channels, not on returned
 * values.
 */
package maill.allmailss.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The expected ACTION_VIEW target after the About dialog's positive button; it is compared as
     * a parsed Uri.
     */
    private static final String DEVELOPER_PAGE =
            "https://play.google.com/store/apps/developer?id=Example+Developer";

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during creation, such as a loaded-ad callback,
        // before any test inspects logs or dialogs.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private AlertDialog pick(MainActivity activity, int menuId) {
        Menu menu = new RoboMenu(activity);
        // Inflating into a RoboMenu gives findItem real items for the menu ids, and both calls
        // must report the event as handled.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(menuId)));
        // Returns whichever dialog was shown most recently, so if the item showed none, an older
        // dialog would come back.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button handlers can post further work, so the looper is drained before the finishing
        // state or started intents are checked.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlineShowsInterstitial() {
        open();
        // Exactly one entry means show ran once while online; its message carries the ad unit id.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg
                .contains("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
    }

    @Test
    public void offlineWarnsAndExitFinishes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees no connection, so no ad is logged and the connection
        // error dialog appears instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = open();

        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Connection error", shadowOf(dialog).getTitle().toString());
        assertEquals("Please check your internet connection.", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitAsksFirst() {
        MainActivity activity = open();
        AlertDialog dialog = pick(activity, R.id.cikis);
        assertEquals("The application will be closed", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());

        // The positive button only dismisses the dialog. A fresh pick is needed because the first
        // dialog is gone, and it is the new dialog's negative button that finishes the activity.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(pick(activity, R.id.cikis), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensDeveloperPage() {
        MainActivity activity = open();
        AlertDialog dialog = pick(activity, R.id.hakkinda_menu);
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        assertEquals("All Mails brings your mail accounts together in one app.",
                shadowOf(dialog).getMessage().toString());
        // Not cancelable, so back or an outside touch cannot close it; only its button can.
        assertFalse(shadowOf(dialog).isCancelable());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse(DEVELOPER_PAGE), site.getData());
    }

    /**
     * The tr resource qualifier selects a different About message, which is checked only by its
     * opening words.
     */
    @Test
    @Config(qualifiers = "tr")
    public void aboutInTurkishShowsThanks() {
        AlertDialog dialog = pick(open(), R.id.hakkinda_menu);
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Thank you for downloading"));
    }
}
