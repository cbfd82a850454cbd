/*
 * Tests of the menu, and of the share request that invites a friend. The request can be opened
 * from the menu's share button or appear after closed results. Sharing from it clears
 * activity.isShareRequestDisplayAvailable, and the cleared value is still read after a restart,
 * which stops the request from showing again.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuAndShareRequestTest {

    /**
     * One full cycle of calculate, open and close, which counts as one result.
     */
    public static void openAndCloseAResult(MainActivity activity) {
        AdvisorResultTest.openDetails(activity);
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_result_close_button));
    }

    @Test
    public void theMenusShareOpensTheRequestWhoseShareInvitesAFriendOnce() {
        MainActivity activity = AppTestSupport.start();
        AppTestSupport.click(activity.findViewById(R.id.iv_main_menu_button));
        assertNotNull(AppTestSupport.fragment(activity, "MenuFragment"));

        AppTestSupport.click(activity.findViewById(R.id.iv_menu_share_button));
        // The extra second lets the menu close and the request open before the tag lookups.
        AppTestSupport.idle(1000);

        assertNull(AppTestSupport.fragment(activity, "MenuFragment"));
        assertNotNull(AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));
        AppTestSupport.click(activity.findViewById(R.id.iv_share_request_simple_share_button));
        assertNull(AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent invite = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertEquals("text/plain", invite.getType());
        // The invite text must include the app's package id.
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.fenvolin.crdeckadvisor"));
        // Sharing once clears the flag.
        assertFalse(activity.isShareRequestDisplayAvailable);

        activity = AppTestSupport.restart();
        // The cleared flag holds after a restart.
        assertFalse(activity.isShareRequestDisplayAvailable);
        for (int i = 0; i < 3; i++)
            openAndCloseAResult(activity);
        assertNull(AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));
    }

    @Test
    public void everyThirdClosedResultShowsTheRequestAndItsBackdropClosesIt() {
        MainActivity activity = AppTestSupport.start();
        openAndCloseAResult(activity);
        openAndCloseAResult(activity);
        // After two closed results the request is not shown yet.
        assertNull(AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));

        openAndCloseAResult(activity);
        // The third closed result shows it.
        assertNotNull(AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));

        AppTestSupport.click(activity.findViewById(R.id.ll_share_request_simple_background));
        assertNull(AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));
        // Closing through the backdrop, without sharing, keeps the flag set.
        assertTrue(activity.isShareRequestDisplayAvailable);
    }

    @Test
    public void aTapOnTheMenuBackdropHidesIt() {
        MainActivity activity = AppTestSupport.start();
        AppTestSupport.click(activity.findViewById(R.id.iv_main_menu_button));
        AppTestSupport.click(activity.findViewById(R.id.ll_menu_background));
        // The extra 500 ms lets the menu's removal complete before the check.
        AppTestSupport.idle(500);
        assertNull(AppTestSupport.fragment(activity, "MenuFragment"));
    }
}
