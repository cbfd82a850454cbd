/*
 * Plain JUnit checks on card facts and on the inventory's owned-card count, with no Android
 * runtime involved.
 */
package com.fenvolin.crdeckadvisor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvolin.crdeckadvisor.support.CardInventory;

import org.junit.Test;

public class CardTest {
    @Test
    public void effectiveLevelPutsEveryRarityOnTheCommonScale() {
        // Effective level adds a per-rarity offset so that every maximum lands on 13. The offsets
        // are 0, +2, +5 and +8, shown by Knight 13, Valkyrie 11, Prince 8 and Miner 5. So Miner at
        // 1 gives 1 + 8 = 9.
        assertEquals(13, Card.createCard("Knight", 13).getEffectiveLevel());
        assertEquals(13, Card.createCard("Valkyrie", 11).getEffectiveLevel());
        assertEquals(13, Card.createCard("Prince", 8).getEffectiveLevel());
        assertEquals(13, Card.createCard("Miner", 5).getEffectiveLevel());
        assertEquals(3, Card.createCard("Valkyrie", 1).getEffectiveLevel());
        assertEquals(9, Card.createCard("Miner", 1).getEffectiveLevel());
        // Level 0 stays 0 for every rarity instead of taking the offset.
        assertEquals(0, Card.createCard("Miner", 0).getEffectiveLevel());
        assertEquals(0, Card.createCard("Prince", 0).getEffectiveLevel());
    }

    @Test
    public void everyCardNameHasItsFacts() {
        // Each name in CARD_NAMES must build a card with filled text and values inside the fixed
        // sets, and with an arena from 0 to 10.
        for (String name : CardInventory.CARD_NAMES) {
            Card card = Card.createCard(name, 1);
            assertFalse(name, card.realName.isEmpty() || card.shortDescription.isEmpty());
            assertTrue(name, card.rarity.matches("Common|Rare|Epic|Legendary"));
            assertTrue(name, card.type.matches("Troop|Building|Spell"));
            assertTrue(name, card.category.matches("Swarm|Push|AOE|Tank|Support|Distract"));
            assertTrue(name, card.arena >= 0 && card.arena <= 10);
        }
    }

    @Test
    public void eightOwnedCardsAreEnough() {
        // Built with level 0, an inventory counts no card until a level is set. The test assumes
        // Lumberjack is not among the first seven names.
        CardInventory inventory = new CardInventory(0);
        for (int i = 0; i < 7; i++)
            inventory.setCardLevel(CardInventory.CARD_NAMES[i], 1);
        assertFalse(inventory.isCardEnough());
        inventory.setCardLevel("Lumberjack", 1);
        assertTrue(inventory.isCardEnough());
        // Setting a level back to 0 removes the card from the count again, so eight owned cards is
        // the exact threshold.
        inventory.setCardLevel("Lumberjack", 0);
        assertFalse(inventory.isCardEnough());
    }
}
