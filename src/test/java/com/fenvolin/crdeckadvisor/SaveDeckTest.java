/*
 * Drives the deck-saving flow through the real activity under Robolectric and checks what reaches
 * the default shared preferences. The two static helpers are the whole path: save opens the save
 * popup from the advisor result, types a name and presses save; savedDecks reads the stored JSON
 * back. The test must first produce an advised deck and open its details, because the save button
 * lives on the result view.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;
import android.widget.EditText;

import com.fenvolin.crdeckadvisor.support.AdvisorDeckItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveDeckTest {

    /**
     * Asserts the popup exists before typing, so a failed open fails here rather than at a missing
     * EditText. It does not check that the popup closed, which lets callers test both outcomes.
     */
    public static void save(MainActivity activity, String name) {
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_result_save_deck_button));
        assertNotNull(AppTestSupport.fragment(activity, "SavePopupFragment"));
        ((EditText) activity.findViewById(R.id.et_save_popup_name)).setText(name);
        AppTestSupport.click(activity.findViewById(R.id.iv_save_popup_save_button));
    }

    public static JSONArray savedDecks(MainActivity activity) throws Exception {
        // The "[]" default makes a fresh install read as an empty array, not as a parse failure.
        return new JSONArray(PreferenceManager.getDefaultSharedPreferences(activity).getString(MainActivity.DECK_ADVISOR_SAVED_DECKS_PREF, "[]"));
    }

    @Test
    public void twoDecksAreKeptWithTheirCardsAndLevelsAndAnEmptyNameKeepsNothing() throws Exception {
        MainActivity activity = AppTestSupport.start();
        for (String name : new String[]{"Giant", "Musketeer", "SkeletonArmy", "Archers", "Goblins", "SpearGoblins", "Fireball", "Arrows"})
            activity.changeMyCardsLevel(name, 6);
        // Giant gets a level unlike the other seven cards, so the later check at index 0 shows
        // that levels are stored per card rather than copied from one value.
        activity.changeMyCardsLevel("Giant", 9);
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_check));
        AdvisorResultTest.openDetails(activity);
        AdvisorDeckItem deck = activity.advisorDeckItem;

        save(activity, "Deck A");
        assertNull(AppTestSupport.fragment(activity, "SavePopupFragment"));
        save(activity, "Deck B");
        // A name of only spaces is rejected like an empty one: a toast appears, the popup stays
        // open, and the stored count after restart is 2, not 3.
        save(activity, "  ");
        assertEquals("Please enter a name for the deck.", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppTestSupport.fragment(activity, "SavePopupFragment"));

        // Reading after a restart shows that the decks were persisted, not only held in memory,
        // and that they keep their save order.
        activity = AppTestSupport.restart();
        JSONArray saved = savedDecks(activity);
        assertEquals(2, saved.length());
        assertEquals("Deck A", saved.getJSONObject(0).getString("Name"));
        JSONObject second = saved.getJSONObject(1);
        assertEquals("Deck B", second.getString("Name"));
        for (int i = 0; i < 8; i++) {
            assertEquals(deck.cardList[i].name, second.getJSONArray("Cards").getString(i));
            assertEquals(deck.cardList[i].level, second.getJSONArray("Levels").getInt(i));
        }
        assertEquals(9, second.getJSONArray("Levels").getInt(0));
    }
}
