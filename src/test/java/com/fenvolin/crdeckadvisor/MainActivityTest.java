/*
 * Tests of the main screen's start state, and of screens whose views are rebuilt. rebuildView
 * detaches and reattaches a fragment. The test then checks that the advisor, My Cards and share
 * request screens each show their state again and still respond to taps.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolin.crdeckadvisor.fragments.DeckAdvisorFragment;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheDeckAdvisorWithTheSavedTrophyCount() {
        // Saved before start so that the new activity reads it.
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 1250);
        MainActivity activity = AppTestSupport.start();

        DeckAdvisorFragment advisor = AppTestSupport.advisor(activity);
        assertNotNull(advisor);
        View view = advisor.getView();
        assertEquals("1250", ((TextView) view.findViewById(R.id.tv_advisor_trophies)).getText().toString());
        // 1250 trophies maps to arena 4, shown with the advisor_arena4 image.
        assertEquals(4, advisor.arena);
        assertEquals(R.drawable.advisor_arena4, shadowOf(((ImageView) view.findViewById(R.id.iv_advisor_arena)).getDrawable()).getCreatedFromResId());
        // Based on My Cards is off at start, shown by the check_button_no image.
        assertEquals(R.drawable.check_button_no, shadowOf(((ImageView) view.findViewById(R.id.iv_advisor_check)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, advisor.ll_advisor_contents.getVisibility());
        // The card filter starts at "All".
        assertEquals("All", activity.filterType);
    }

    /** Detaches and attaches the fragment, as a host does when it rebuilds only its view. */
    public static void rebuildView(MainActivity activity, Fragment fragment) {
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().detach(fragment).commit();
        // Runs the detach before the attach is committed, so the view is torn down rather than the
        // two steps cancelling out.
        fm.executePendingTransactions();
        fm.beginTransaction().attach(fragment).commit();
        // The idle runs the attach and the layout of the new view.
        AppTestSupport.idle(1000);
    }

    @Test
    public void screensWhoseViewIsRebuiltWorkAgain() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 1250);
        MainActivity activity = AppTestSupport.start();
        rebuildView(activity, AppTestSupport.advisor(activity));
        // The rebuilt advisor view shows the saved trophy count again.
        assertEquals("1250", ((TextView) activity.findViewById(R.id.tv_advisor_trophies)).getText().toString());

        MyCardsTest.openMyCards(activity);
        rebuildView(activity, AppTestSupport.fragment(activity, "MyCardsFragment"));
        GridView grid = (GridView) activity.findViewById(R.id.gv_mycards);
        // The first grid cell shows the mono image for Arrows, so the rebuilt grid is bound to its
        // adapter again.
        assertEquals(ResourceRetriever.getMonoCardResourceWithName("Arrows"), TrophiesAndFilterPopupTest.imageOf((ImageView) grid.getChildAt(0).findViewById(R.id.iv_mycards_griditem_card)));
        AppTestSupport.click(activity.findViewById(R.id.iv_mycards_close_button));

        activity.showShareRequestSimpleFragment();
        AppTestSupport.idle(1000);
        rebuildView(activity, AppTestSupport.fragment(activity, "ShareRequestSimpleFragment"));
        AppTestSupport.click(activity.findViewById(R.id.iv_share_request_simple_share_button));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share button starts a chooser that wraps the SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
