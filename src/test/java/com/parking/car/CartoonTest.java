/*
 * Robolectric tests of the earn-coins screen and its three offers: rewarded video, share and
 * invite. Payout is judged only from outside, by the latest toast, the log lines of the Unity and
 * Piwik stubs, and whether the tapped offer is still shown. Dialogs are finished by answering the
 * intent the screen started for result.
 */
package com.parking.car;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.dravorio.car.parking.blocks.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CartoonTest {
    private final cartoon screen = UnityHostExample.open();

    /**
     * Looks the view up again after clicking, so callers can later check whether the offer was
     * hidden.
     */
    private View tap(int id) {
        screen.findViewById(id).performClick();
        return screen.findViewById(id);
    }

    /**
     * Replies to the screen's latest start-for-result with resultCode and no data, and returns
     * that intent so its extras can be checked.
     */
    private Intent answerDialog(int resultCode) {
        Intent dialog = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(dialog, resultCode, null);
        return dialog;
    }

    private static String logs(String tag) {
        // This is a list's text, so "[]" means nothing was logged under the tag.
        return ShadowLog.getLogsForTag(tag).toString();
    }

    private static void assertPaid(int coins, String how, View offer) {
        // With coins 4 it expects the toast "You earn 4 coins" and the Unity line
        // backgroundgold.sendEventStatus(coin_4).
        assertEquals("You earn " + coins + " coins", ShadowToast.getTextOfLatestToast());
        assertTrue(logs("Unity").contains("backgroundgold.sendEventStatus(coin_" + coins + ")"));
        assertTrue(logs("Piwik").contains(how) && !offer.isShown());
    }

    @Test
    public void opensWithThreeOffersAndTracksTheScreen() {
        assertTrue(screen.findViewById(R.id.textView).isShown() && screen.findViewById(R.id.textView2).isShown());
        assertTrue(screen.findViewById(R.id.textView3).isShown() && logs("Piwik").contains("url=/earncoins"));
    }

    @Test
    public void videoPaysWhenItEndsAndHoldsBackWhileItShows() {
        View offer = tap(R.id.textView);
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Idling 30 s fires the ad stub's delayed completion, which ends its showing state, so the
        // second back press is expected to finish.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertPaid(4, "by watch video", offer);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoWithoutConnectionPaysNothing() {
        // With no active network, the ad stub reports a failure to show instead of scheduling a
        // completion.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(R.id.textView);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Error to load ad", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(logs("Unity").equals("[]"));
    }

    @Test
    public void sharePaysOnlyWhenDone() {
        View offer = tap(R.id.textView2);
        answerDialog(Activity.RESULT_CANCELED);
        assertTrue(logs("Unity").equals("[]") && offer.isShown());
        tap(R.id.textView2);
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.getPackageName(),
                answerDialog(Activity.RESULT_OK).getStringExtra("link"));
        assertPaid(4, "by sharing", offer);
    }

    @Test
    public void invitePaysEight() {
        View offer = tap(R.id.textView3);
        assertEquals("https://fb.me/YOUR_APP_LINK_ID", answerDialog(Activity.RESULT_OK).getStringExtra("app_link_url"));
        assertPaid(8, "by invite", offer);
    }
}
