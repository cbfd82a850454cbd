/*
 * Checks the built-in catalogue of advised decks, both through the fragment's self-check logging
 * and by walking the list directly. The first test needs a started activity for its default
 * inventory and for the fragment; the second needs only an inventory at level 1.
 */
package com.fenvolin.crdeckadvisor.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.AppTestSupport;
import com.fenvolin.crdeckadvisor.cards.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdvisorDeckListTest {
    @Test
    public void catalogueSelfCheckFindsNoCardAboveItsDecksArena() {
        MainActivity activity = AppTestSupport.start();
        // Clearing after start means only the inspection's own log lines are scanned.
        ShadowLog.clear();

        AppTestSupport.advisor(activity).inspectAdvisorDeckList(new AdvisorDeckList(activity.advisorDefaultCardInventory));

        boolean countsLogged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.startsWith("Card out of range"));
            countsLogged |= item.tag.equals("DeckCount");
        }
        // At least one "DeckCount" entry shows that the inspection actually ran.
        assertTrue(countsLogged);
    }

    @Test
    public void everyComboCardIsOneOfItsDecksEightCards() {
        // Every combo card of every deck must match one of that deck's eight cards by name.
        for (AdvisorDeckItem deck : new AdvisorDeckList(new CardInventory(1))) {
            for (Card combo : deck.comboCardList) {
                boolean inDeck = false;
                for (Card card : deck.cardList)
                    inDeck |= card.name.equals(combo.name);
                assertTrue(deck.classification + " " + combo.name, inDeck);
            }
        }
    }
}
