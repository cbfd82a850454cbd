/*
 * Tests for the calculate button. calculate taps it, waits out the processing overlay, and returns
 * the deck list held by the result pager's adapter. eligible recomputes, straight from a catalogue
 * and an arena, which decks the app could choose, grouped by classification. The tests compare the
 * results with that grouping: one deck per classification, capped at twelve, ranked by deckScore
 * and checked against scoreOf. They also cover a card filter and the case where no deck is found.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.fenvolin.crdeckadvisor.cards.Card;
import com.fenvolin.crdeckadvisor.fragments.DeckAdvisorFragment;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckItem;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class DeckAdvisorCalculateTest {

    public static ArrayList<AdvisorDeckItem> calculate(MainActivity activity) {
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_calculate));
        // Gives the processing overlay 2.5 seconds to finish before the test asserts that it is
        // gone.
        AppTestSupport.idle(2500);
        assertNull(AppTestSupport.fragment(activity, "ProcessingFragment"));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager_advisor_results);
        // No adapter means no result page was ever shown, so the caller gets an empty list.
        if (pager.getAdapter() == null)
            return new ArrayList<AdvisorDeckItem>();
        return ((DeckAdvisorFragment.ResultPagerAdapter) pager.getAdapter()).advisedDeckList;
    }

    /** Every catalogue deck for the arena whose cards are all in the inventory, by classification. */
    public static HashMap<String, ArrayList<AdvisorDeckItem>> eligible(AdvisorDeckList catalogue, int arena) {
        HashMap<String, ArrayList<AdvisorDeckItem>> byClassification = new HashMap<String, ArrayList<AdvisorDeckItem>>();
        for (AdvisorDeckItem item : catalogue) {
            // The arena must fall inside the inclusive range, so arena 4 passes a deck for arenas
            // 3 to 5 and fails one for 5 to 8.
            boolean available = item.fromArena <= arena && arena <= item.toArena;
            // Any card at level 0 makes available false, and &= keeps it false for the rest of the
            // deck.
            for (Card card : item.cardList)
                available &= card.level > 0;
            if (available) {
                // The number of keys equals the number of classifications that have at least one
                // eligible deck.
                if (!byClassification.containsKey(item.classification))
                    byClassification.put(item.classification, new ArrayList<AdvisorDeckItem>());
                byClassification.get(item.classification).add(item);
            }
        }
        return byClassification;
    }

    @Test
    public void calculateShowsUpToTwelveDecksOfTheArenaOnePerClassification() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 1250);
        MainActivity activity = AppTestSupport.start();

        ArrayList<AdvisorDeckItem> results = calculate(activity);

        HashMap<String, ArrayList<AdvisorDeckItem>> eligible = eligible(new AdvisorDeckList(activity.advisorDefaultCardInventory), 4);
        assertTrue(results.size() > 0);
        // One deck per classification, capped at twelve: 15 eligible classifications would give 12
        // results, and 5 would give 5.
        assertEquals(Math.min(12, eligible.size()), results.size());
        HashSet<String> classifications = new HashSet<String>();
        for (AdvisorDeckItem item : results) {
            assertTrue(item.fromArena <= 4 && 4 <= item.toArena);
            // add returns false on a repeat, so a second deck of the same classification fails the
            // test.
            assertTrue(classifications.add(item.classification));
        }
        DeckAdvisorFragment advisor = AppTestSupport.advisor(activity);
        assertEquals("Result", advisor.screen);
        assertEquals(View.VISIBLE, advisor.ll_advisor_results.getVisibility());
        int[] indicators = {R.id.iv_advisor_result_pager_indicator1, R.id.iv_advisor_result_pager_indicator2, R.id.iv_advisor_result_pager_indicator3,
                R.id.iv_advisor_result_pager_indicator4, R.id.iv_advisor_result_pager_indicator5, R.id.iv_advisor_result_pager_indicator6,
                R.id.iv_advisor_result_pager_indicator7, R.id.iv_advisor_result_pager_indicator8, R.id.iv_advisor_result_pager_indicator9,
                R.id.iv_advisor_result_pager_indicator10, R.id.iv_advisor_result_pager_indicator11, R.id.iv_advisor_result_pager_indicator12};
        // Indicator i is visible only when result page i exists; the rest are GONE.
        for (int i = 0; i < 12; i++)
            assertEquals(i < results.size() ? View.VISIBLE : View.GONE, activity.findViewById(indicators[i]).getVisibility());
    }

    @Test
    public void basedOnMyCardsRanksTheBestDeckOfEachClassificationFirst() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 500);
        MainActivity activity = AppTestSupport.start();
        // Arena 2: own the training cards and a few more at mixed levels; Witch is not owned.
        String[] owned = {"Arrows", "Bomber", "Archers", "Knight", "Fireball", "MiniPekka", "Musketeer", "Giant",
                "Prince", "BabyDragon", "SkeletonArmy", "SpearGoblins", "Goblins", "Valkyrie", "Tombstone", "BombTower"};
        for (int i = 0; i < owned.length; i++)
            activity.changeMyCardsLevel(owned[i], 1 + i % 9);
        AppTestSupport.idle(100);
        // The level changes are processed by the idle above before check reads them, and check
        // turns on based on My Cards.
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_check));
        assertTrue(AppTestSupport.advisor(activity).isCalculateBasedOnMyCards);

        ArrayList<AdvisorDeckItem> results = calculate(activity);

        HashMap<String, ArrayList<AdvisorDeckItem>> eligible = eligible(new AdvisorDeckList(activity.myCardInventory), 2);
        assertTrue(results.size() > 1);
        assertEquals(Math.min(12, eligible.size()), results.size());
        for (int i = 0; i < results.size(); i++) {
            AdvisorDeckItem item = results.get(i);
            for (Card card : item.cardList)
                assertFalse(card.name.equals("Witch"));
            // The results must come in non-increasing deckScore order.
            if (i > 0)
                assertTrue(results.get(i - 1).deckScore >= item.deckScore);
            // Each result must score at least as high as every eligible deck of its
            // classification, with 0.0001 of slack for float rounding.
            for (AdvisorDeckItem other : eligible.get(item.classification))
                assertTrue(item.deckScore >= scoreOf(other) - 0.0001f);
        }
    }

    /** The mean effective level over the deck's cards and combo cards. */
    public static float scoreOf(AdvisorDeckItem item) {
        float sum = 0;
        for (Card card : item.cardList)
            sum += card.getEffectiveLevel();
        for (Card card : item.comboCardList)
            sum += card.getEffectiveLevel();
        // Averages over eight cards plus the combo cards: a sum of 40 over 8 cards and 2 combo
        // cards gives 4.0.
        return sum / (item.cardList.length + item.comboCardList.size());
    }

    @Test
    public void aFilterKeepsOnlyDecksWithThatCard() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 3500);
        MainActivity activity = AppTestSupport.start();
        // The filter is set on the activity directly, before calculate reads it.
        activity.filterType = "Miner";

        ArrayList<AdvisorDeckItem> results = calculate(activity);

        assertTrue(results.size() > 0);
        for (AdvisorDeckItem item : results) {
            boolean hasMiner = false;
            // |= turns hasMiner true on any Miner card and keeps it true.
            for (Card card : item.cardList)
                hasMiner |= card.name.equals("Miner");
            assertTrue(hasMiner);
        }
    }

    @Test
    public void noDeckGivesAToastAndClosesTheProcessingOverlay() {
        MainActivity activity = AppTestSupport.start();
        String[] owned = {"Arrows", "Bomber", "Archers", "Knight", "Rocket", "Mirror", "Clone", "Freeze"};
        // Eight owned cards are enough for check to turn on, but the test expects no catalogue
        // deck to be buildable from these alone.
        for (String name : owned)
            activity.changeMyCardsLevel(name, 3);
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_check));

        assertEquals(0, calculate(activity).size());
        assertEquals("No available deck found. Please update the Card Inventory with more cards that you have.", ShadowToast.getTextOfLatestToast());
        // With no deck found, the advisor goes back to its "Content" screen.
        assertEquals("Content", AppTestSupport.advisor(activity).screen);
    }
}
