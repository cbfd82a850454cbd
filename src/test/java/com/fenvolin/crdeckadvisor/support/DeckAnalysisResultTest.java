/*
 * Checks the analysis that each AdvisorDeckItem builds from its eight cards and an inventory.
 * Tests build decks through the deck helper and read the figures from analysisResult: averages,
 * percentage pairs, air and ground scores, the weak-against list and level-based strength. Each
 * expected value comes from card facts or from the effective-level scale.
 */
package com.fenvolin.crdeckadvisor.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fenvolin.crdeckadvisor.cards.Card;

import org.junit.Test;

public class DeckAnalysisResultTest {
    /**
     * Only the first eight names are used; passing fewer throws ArrayIndexOutOfBoundsException.
     */
    public static AdvisorDeckItem deck(CardInventory inventory, String... names) {
        return new AdvisorDeckItem(names[0], names[1], names[2], names[3], names[4], names[5], names[6], names[7], inventory);
    }

    @Test
    public void sharesAndAveragesFollowTheEightCards() {
        AdvisorDeckItem item = deck(new CardInventory(1), "Giant", "Musketeer", "Witch", "Knight", "Goblins", "SpearGoblins", "Bomber", "Fireball");
        DeckAnalysisResult result = item.analysisResult;

        double elixir = 0;
        for (Card card : item.cardList)
            elixir += card.elixirCost;
        assertEquals(elixir / 8, result.averageElixirCost, 0.0001);
        // The six category shares and each complementary pair must add up to 100, so each is a
        // share of one total.
        assertEquals(100, result.category_Swarm_Percentage + result.category_Push_Percentage + result.category_AOE_Percentage
                + result.category_Tank_Percentage + result.category_Support_Percentage + result.category_Distract_Percentage, 0.0001);
        assertEquals(100, result.rangePercentage + result.meleePercentage, 0.0001);
        assertEquals(100, result.airAttackPercentage + result.groundAttackPercentage, 0.0001);
        assertEquals(100, result.airDefensePercentage + result.groundDefensePercentage, 0.0001);
        assertTrue(result.offensePercentage > 0 && result.offensePercentage < 100);
        // No card of this deck flies.
        assertEquals(0, result.attack_Air, 0.0001);
        assertEquals(0, result.airAttackPercentage, 0.0001);
    }

    @Test
    public void differentDecksGiveDifferentFigures() {
        CardInventory inventory = new CardInventory(1);
        DeckAnalysisResult ground = deck(inventory, "Giant", "Musketeer", "Witch", "Knight", "Goblins", "SpearGoblins", "Bomber", "Fireball").analysisResult;
        DeckAnalysisResult air = deck(inventory, "LavaHound", "Balloon", "MinionHorde", "Minions", "BabyDragon", "MegaMinion", "InfernoDragon", "Zap").analysisResult;
        assertNotEquals(ground.averageElixirCost, air.averageElixirCost, 0.0001);
        // The all-air deck must score higher on air attack and above 90% air-attack share, which
        // shows that the figures follow the cards.
        assertTrue(air.attack_Air > ground.attack_Air);
        assertTrue(air.airAttackPercentage > 90);
        assertNotEquals(ground.offensePercentage, air.offensePercentage, 0.0001);
    }

    @Test
    public void aDeckThatCannotHitAirIsWeakAgainstAirCardsNotInIt() {
        AdvisorDeckItem item = deck(new CardInventory(1), "Knight", "Barbarians", "Prince", "MiniPekka", "Valkyrie", "Giant", "Goblins", "Pekka");
        DeckAnalysisResult result = item.analysisResult;

        // Zero air defence against both air kinds is what lets air units appear in the
        // weak-against list, and none of those units may be in the deck itself.
        assertEquals(0, result.defense_AirPusher + result.defense_AirSwarm, 0.0001);
        assertFalse(result.weakAgainstCardList.isEmpty());
        for (Card card : result.weakAgainstCardList) {
            assertTrue(card.name, card.isAirUnit);
            for (Card deckCard : item.cardList)
                assertNotEquals(deckCard.name, card.name);
        }
    }

    @Test
    public void strengthAndAverageLevelRiseWithEffectiveLevels() {
        String[] names = {"Prince", "Giant", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Miner"};
        DeckAnalysisResult low = deck(new CardInventory(1), names).analysisResult;
        // Each card is set to its rarity's maximum raw level, so every effective level becomes 13.
        CardInventory maxed = new CardInventory(1);
        maxed.setCardLevel("Prince", 8);
        maxed.setCardLevel("Miner", 5);
        maxed.setCardLevel("Giant", 11);
        maxed.setCardLevel("Musketeer", 11);
        for (String name : new String[]{"Knight", "Bomber", "SpearGoblins", "Goblins"})
            maxed.setCardLevel(name, 13);
        DeckAnalysisResult high = deck(maxed, names).analysisResult;

        // At level 1 a Legendary counts 9, an Epic 6 and a Rare 3.
        assertEquals((6 + 3 + 3 + 1 + 1 + 1 + 1 + 9) / 8.0, low.averageLevel, 0.0001);
        // For low, the sum is 6 + 3 + 3 + 1 + 1 + 1 + 1 + 9 = 25, and 25 / 8 = 3.125. For high,
        // eight cards at 13 average exactly 13.
        assertEquals(13, high.averageLevel, 0.0001);
        assertTrue(high.overallStrength > low.overallStrength);
        // Strength must stay within (0, 100] at both ends of the level range.
        assertTrue(high.overallStrength <= 100 && low.overallStrength > 0);
    }
}
