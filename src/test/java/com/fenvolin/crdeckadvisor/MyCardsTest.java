/*
 * Tests of the My Cards screen, opened through the menu. A tap on a grid card opens a level popup
 * for that card. The popup closes on a second tap of the same card, on a tap of another card or on
 * a scroll, and the picked level is stored in the inventory and in preferences. The tests also
 * check the eight-card rule for based on My Cards, that the settings persist across a restart, and
 * that closing the screen leaves no extra listeners on the window's observer.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;

import com.fenvolin.crdeckadvisor.fragments.MyCardsLevelFragment;
import com.fenvolin.crdeckadvisor.support.CardInventory;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyCardsTest {

    public static GridView openMyCards(MainActivity activity) {
        AppTestSupport.click(activity.findViewById(R.id.iv_main_menu_button));
        AppTestSupport.click(activity.findViewById(R.id.iv_menu_mycards_button));
        AppTestSupport.idle(1000);
        assertNotNull(AppTestSupport.fragment(activity, "MyCardsFragment"));
        return (GridView) activity.findViewById(R.id.gv_mycards);
    }

    /** Taps the card at a grid position and picks a level in the popup pointing at it. */
    public static void pickLevel(MainActivity activity, GridView grid, int position, int levelViewId) {
        // GridView holds children only for visible items, so the position is made relative to the
        // first visible one.
        AppTestSupport.click(grid.getChildAt(position - grid.getFirstVisiblePosition()));
        AppTestSupport.click(activity.findViewById(levelViewId));
    }

    @Test
    public void aPickedLevelIsKeptShownAndTurnsOnBasedOnMyCardsAtEightCards() {
        MainActivity activity = AppTestSupport.start();
        GridView grid = openMyCards(activity);
        // The grid lists 68 cards.
        assertEquals(68, grid.getAdapter().getCount());

        // Position 5 is the Mini P.E.K.K.A, a Rare: levels above 11 are hidden.
        AppTestSupport.click(grid.getChildAt(5));
        MyCardsLevelFragment levelPopup = (MyCardsLevelFragment) AppTestSupport.fragment(activity, "MyCardsLevelFragment");
        assertEquals("MiniPekka", levelPopup.cardName);
        // Level 12 is INVISIBLE for this card.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_mycards_popup_level_12).getVisibility());
        AppTestSupport.click(grid.getChildAt(5));
        // Tapping the same card again closes its popup.
        assertNull(AppTestSupport.fragment(activity, "MyCardsLevelFragment"));
        AppTestSupport.click(grid.getChildAt(6));
        // The draw pass after a scroll dispatches it; Robolectric draws no frames, so the test does.
        grid.scrollListBy(40);
        // dispatchOnScrollChanged is not public, so it is called through reflection.
        ReflectionHelpers.callInstanceMethod(grid.getViewTreeObserver(), "dispatchOnScrollChanged");
        AppTestSupport.idle(100);
        assertNull(AppTestSupport.fragment(activity, "MyCardsLevelFragment"));
        // Scrolling back restores the mapping of grid children to positions that pickLevel relies
        // on.
        grid.scrollListBy(-40);

        pickLevel(activity, grid, 5, R.id.iv_mycards_popup_level_7);

        assertNull(AppTestSupport.fragment(activity, "MyCardsLevelFragment"));
        // The picked level goes into the inventory and into preferences under the prefix plus the
        // card name.
        assertEquals(7, activity.myCardInventory.getCardLevel("MiniPekka"));
        assertEquals(7, PreferenceManager.getDefaultSharedPreferences(activity).getInt(CardInventory.MY_CARDS_LEVEL_PREF_PREFIX + "MiniPekka", 0));
        ImageView card = (ImageView) grid.getChildAt(5).findViewById(R.id.iv_mycards_griditem_card);
        // An owned card shows its colour image rather than the mono one.
        assertEquals(ResourceRetriever.getColorCardResourceWithName("MiniPekka"), TrophiesAndFilterPopupTest.imageOf(card));

        // One card is not enough: the instruction overlay shows, and its OK closes it.
        AppTestSupport.click(activity.findViewById(R.id.iv_mycards_close_button));
        // With only one card set, check stays off, a toast explains why and the instruction
        // overlay opens.
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_check));
        assertFalse(AppTestSupport.advisor(activity).isCalculateBasedOnMyCards);
        assertEquals("Please setup \"My Cards\" with at least 8 cards.", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppTestSupport.fragment(activity, "InstructionMyCardsFragment"));
        AppTestSupport.click(activity.findViewById(R.id.iv_instruction_mycards_ok_button));
        assertNull(AppTestSupport.fragment(activity, "InstructionMyCardsFragment"));

        grid = openMyCards(activity);
        // Sets positions 0 to 7 to level 3, which makes eight owned cards and moves the Mini
        // P.E.K.K.A from 7 to 3.
        for (int position = 0; position < 8; position++)
            pickLevel(activity, grid, position, R.id.iv_mycards_popup_level_3);
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_check));
        assertTrue(AppTestSupport.advisor(activity).isCalculateBasedOnMyCards);

        // After a restart, the levels and the check state are read back from preferences.
        activity = AppTestSupport.restart();
        assertEquals(3, activity.myCardInventory.getCardLevel("MiniPekka"));
        assertEquals(3, activity.myCardInventory.getCardLevel("Arrows"));
        assertTrue(AppTestSupport.advisor(activity).isCalculateBasedOnMyCards);
    }

    @Test
    public void aSecondLevelTappedBeforeThePopupClosesMovesTheHighlight() {
        MainActivity activity = AppTestSupport.start();
        GridView grid = openMyCards(activity);
        AppTestSupport.click(grid.getChildAt(5));

        // Both taps come without an idle, so the second one lands before the popup closes.
        activity.findViewById(R.id.iv_mycards_popup_level_3).performClick();
        activity.findViewById(R.id.iv_mycards_popup_level_5).performClick();

        assertEquals(R.drawable.mycards_popup_level_3, TrophiesAndFilterPopupTest.imageOf((ImageView) activity.findViewById(R.id.iv_mycards_popup_level_3)));
        // The highlight moves to level 5, and level 3 returns to its plain image.
        assertEquals(R.drawable.mycards_popup_level_5_select, TrophiesAndFilterPopupTest.imageOf((ImageView) activity.findViewById(R.id.iv_mycards_popup_level_5)));
        AppTestSupport.idle(100);
        // Once the looper runs, the last level tapped is the one saved.
        assertEquals(5, activity.myCardInventory.getCardLevel("MiniPekka"));
    }

    public static int listenerCount(ViewTreeObserver observer, String field) {
        Object listeners = ReflectionHelpers.getField(observer, field);
        // Reads the observer's internal listener list by reflection; a null list counts as 0,
        // otherwise its size is used.
        return listeners == null ? 0 : (Integer) ReflectionHelpers.callInstanceMethod(listeners, "size");
    }

    @Test
    public void closedMyCardsLeaveNoListenerOnTheWindow() {
        MainActivity activity = AppTestSupport.start();
        ViewTreeObserver window = activity.getWindow().getDecorView().getViewTreeObserver();
        int layoutListeners = listenerCount(window, "mOnGlobalLayoutListeners");
        int scrollListeners = listenerCount(window, "mOnScrollChangedListeners");

        // Two open and close cycles, so any listener that is left behind shows up as growth.
        for (int i = 0; i < 2; i++) {
            openMyCards(activity);
            AppTestSupport.click(activity.findViewById(R.id.iv_mycards_close_button));
        }

        // Both counts must match those taken before My Cards was opened.
        assertEquals(layoutListeners, listenerCount(window, "mOnGlobalLayoutListeners"));
        assertEquals(scrollListeners, listenerCount(window, "mOnScrollChangedListeners"));
    }
}
