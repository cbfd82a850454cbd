/*
 * Scores an eight-card deck in a single pass of the constructor: each card's category, type,
 * damage, hitpoints and targeting flags feed the category shares, the eleven attack and defense
 * axes and the ranged, troop and defender counts. After the loop, averages and share percentages
 * are derived from those totals, and the axes and average level combine into overallStrength. Only
 * then does findWeakAgainstCards read the finished defense axes and pick threat cards from the
 * inventory. Every result is a public field that the constructor fills once.
 */
package com.fenvolin.crdeckadvisor.support;

import com.fenvolin.crdeckadvisor.cards.Card;

import java.util.ArrayList;

/**
 * The analysis of an eight-card deck, computed from the facts of its cards. Attack and defense
 * ratings are sums of per-card ratings (each card adds its damage rating, 0 to 5, to every axis it
 * serves), drawn by the radar charts against RATING_SCALE.
 */
public class DeckAnalysisResult {
    /**
     * Half of this scale, 10, is the value at which an axis counts as fully covered in
     * overallStrength.
     */
    public static final float RATING_SCALE = 20.0f;

    /**
     * Holds a running sum of elixir costs during the loop and becomes the mean only after the
     * division that follows it.
     */
    public double averageElixirCost = 0;

    /**
     * Each card adds 100 / 8 = 12.5 to the share of its category; a card whose category is none of
     * the six adds to none, so the six shares can total less than 100.
     */
    public double category_Swarm_Percentage = 0;
    public double category_Push_Percentage = 0;
    public double category_AOE_Percentage = 0;
    public double category_Tank_Percentage = 0;
    public double category_Support_Percentage = 0;
    public double category_Distract_Percentage = 0;

    /**
     * One card can feed several offense axes, e.g. a non-spell splash air unit with three or more
     * units adds its damage to Swarm, Air and Splash.
     */
    public double attack_Swarm = 0;
    public double attack_Air = 0;
    public double attack_Splash = 0;
    public double attack_BuildingOriented = 0;
    public double attack_Spell = 0;
    public double attack_Single = 0;

    public double defense_Tanker = 0;
    public double defense_GroundSwarm = 0;
    public double defense_GroundPusher = 0;
    public double defense_AirPusher = 0;
    public double defense_AirSwarm = 0;

    /**
     * The range/melee, air/ground attack and air/ground defense pairs each sum to 100;
     * offensePercentage has no stored partner.
     */
    public double offensePercentage = 0;
    public double rangePercentage = 0;
    public double meleePercentage = 0;
    public double airAttackPercentage = 0;
    public double groundAttackPercentage = 0;
    public double airDefensePercentage = 0;
    public double groundDefensePercentage = 0;

    public double averageLevel = 0;
    public double overallStrength = 0;

    /**
     * Up to three cards for each of the two weakest defense axes, so at most six, with no name
     * repeated.
     */
    public ArrayList<Card> weakAgainstCardList = new ArrayList<Card>();

    /**
     * The inventory serves only as the pool of possible threat cards; the deck's own Card objects
     * supply every stat.
     */
    public DeckAnalysisResult(Card[] cardList, CardInventory inventory) {
        int rangedCount = 0;
        int meleeCount = 0;
        int airTroopCount = 0;
        int groundTroopCount = 0;
        int airDefenderCount = 0;
        int defenderCount = 0;

        for (int i = 0; i < cardList.length; i++) {
            Card card = cardList[i];
            averageElixirCost += card.elixirCost;
            averageLevel += card.getEffectiveLevel();

            // The else-if chain makes categories exclusive, so each card counts toward at most one
            // share.
            if (card.category.equals("Swarm"))
                category_Swarm_Percentage += 100.0 / cardList.length;
            else if (card.category.equals("Push"))
                category_Push_Percentage += 100.0 / cardList.length;
            else if (card.category.equals("AOE"))
                category_AOE_Percentage += 100.0 / cardList.length;
            else if (card.category.equals("Tank"))
                category_Tank_Percentage += 100.0 / cardList.length;
            else if (card.category.equals("Support"))
                category_Support_Percentage += 100.0 / cardList.length;
            else if (card.category.equals("Distract"))
                category_Distract_Percentage += 100.0 / cardList.length;

            boolean isTroop = card.type.equals("Troop");
            boolean isBuilding = card.type.equals("Building");
            boolean isSpell = card.type.equals("Spell");

            // Offense axes.
            if (!isBuilding && card.unitCount >= 3)
                attack_Swarm += card.damage;
            // Air offense counts cards that are air units themselves; whether a card targets air
            // matters only on the defense side.
            if (card.isAirUnit)
                attack_Air += card.damage;
            if (card.isSplash && !isSpell)
                attack_Splash += card.damage;
            if (card.isTargetBuildingOnly)
                attack_BuildingOriented += card.damage;
            if (isSpell)
                attack_Spell += card.damage;
            // Swarm needs three or more units and Single fewer than three, so a troop lands in at
            // most one of the two.
            if (isTroop && !card.isSplash && card.unitCount < 3)
                attack_Single += card.damage;

            // Defense axes: only cards that can hit troops defend.
            if (!card.isTargetBuildingOnly && card.damage > 0) {
                // A non-splash troop with damage 2 and one unit is skipped here, while the same
                // troop with damage 3, or a building with damage 1, is counted.
                if (!card.isSplash && (card.damage >= 3 || card.unitCount >= 3 || isBuilding))
                    defense_Tanker += card.damage;
                if (card.isSplash)
                    defense_GroundSwarm += card.damage;
                // Averages damage and hitpoints, so a card with damage 4 and hitpoints 5 adds 4.5.
                if (!isSpell)
                    defense_GroundPusher += (card.damage + card.hitpoints) / 2.0;
                if (card.isTargetAir && !card.isSplash && !isSpell)
                    defense_AirPusher += card.damage;
                if (card.isTargetAir && card.isSplash)
                    defense_AirSwarm += card.damage;

                defenderCount++;
                if (card.isTargetAir)
                    airDefenderCount++;
            }

            // Spells and zero-damage cards are neither ranged nor melee; if no card qualifies,
            // rangePercentage falls back to 50.
            if (!isSpell && card.damage > 0) {
                if (card.isRanged)
                    rangedCount++;
                else
                    meleeCount++;
            }
            // Buildings and spells count toward neither air nor ground attack; a deck without
            // troops gets 50 and 50.
            if (isTroop) {
                if (card.isAirUnit)
                    airTroopCount++;
                else
                    groundTroopCount++;
            }
        }
        // Both means divide by the array length, not by the number of cards that were counted.
        averageElixirCost /= cardList.length;
        averageLevel /= cardList.length;

        double attackSum = attack_Swarm + attack_Air + attack_Splash + attack_BuildingOriented + attack_Spell + attack_Single;
        double defenseSum = defense_Tanker + defense_GroundSwarm + defense_GroundPusher + defense_AirPusher + defense_AirSwarm;
        // Offense as a share of all axis points: an attack sum of 30 against a defense sum of 20
        // gives 60.
        offensePercentage = getSharePercentage(attackSum, defenseSum);
        rangePercentage = getSharePercentage(rangedCount, meleeCount);
        meleePercentage = 100 - rangePercentage;
        airAttackPercentage = getSharePercentage(airTroopCount, groundTroopCount);
        groundAttackPercentage = 100 - airAttackPercentage;
        // Every defender hits ground troops; only some also hit air.
        airDefensePercentage = getSharePercentage(airDefenderCount, defenderCount);
        groundDefensePercentage = 100 - airDefensePercentage;

        // Strength grows with the card levels and with how fully the deck covers the eleven axes;
        // an axis counts as covered at half the chart scale.
        double[] axes = {attack_Swarm, attack_Air, attack_Splash, attack_BuildingOriented, attack_Spell, attack_Single,
                defense_Tanker, defense_GroundSwarm, defense_GroundPusher, defense_AirPusher, defense_AirSwarm};
        double coverage = 0;
        for (int i = 0; i < axes.length; i++) {
            // Each axis adds at most 1/11: a value of 5 adds 5 / 10 / 11, about 0.045, and any
            // value of 10 or more adds the full 1/11.
            coverage += Math.min(1.0, axes[i] / (RATING_SCALE / 2)) / axes.length;
        }
        // With averageLevel 9.1 and coverage 0.6 this gives 100 * 0.7 * 0.8 = 56; levels above 13
        // are capped, and zero coverage still keeps half of the level term.
        overallStrength = 100 * (Math.min(averageLevel, 13) / 13) * (0.5 + 0.5 * coverage);

        // Must stay after the defense axes are final, since the weakest-axis choice reads them.
        findWeakAgainstCards(cardList, inventory);
    }

    /**
     * The two weakest defense axes each name up to three of the inventory's cards (not in the
     * deck) that attack that way, strongest first.
     */
    public void findWeakAgainstCards(Card[] cardList, CardInventory inventory) {
        String[] axisNames = {"Tanker", "GroundSwarm", "GroundPusher", "AirPusher", "AirSwarm"};
        double[] axisValues = {defense_Tanker, defense_GroundSwarm, defense_GroundPusher, defense_AirPusher, defense_AirSwarm};
        // Strict comparisons let the lowest index win ties: for values {4, 2, 2, 6, 1} the weakest
        // is AirSwarm (index 4) and the second is GroundSwarm (index 1), not GroundPusher.
        int weakest = 0;
        for (int i = 1; i < axisValues.length; i++) {
            if (axisValues[i] < axisValues[weakest])
                weakest = i;
        }
        // Starts at any index other than weakest, so the second pass cannot pick the same axis
        // twice.
        int secondWeakest = (weakest == 0) ? 1 : 0;
        for (int i = 0; i < axisValues.length; i++) {
            if (i != weakest && axisValues[i] < axisValues[secondWeakest])
                secondWeakest = i;
        }
        // The weakest axis is listed first, and the second call skips any card the first one
        // already added.
        addThreatCards(axisNames[weakest], cardList, inventory);
        addThreatCards(axisNames[secondWeakest], cardList, inventory);
    }

    /**
     * Considers every card of the inventory whatever its level, including cards at level 0.
     */
    public void addThreatCards(String axisName, Card[] cardList, CardInventory inventory) {
        ArrayList<Card> threatList = new ArrayList<Card>();
        for (int i = 0; i < inventory.cardList.size(); i++) {
            Card card = inventory.cardList.get(i);
            boolean isThreat = false;
            // An axis name outside these five leaves isThreat false for every card, so nothing is
            // added.
            if (axisName.equals("Tanker"))
                isThreat = card.category.equals("Tank");
            else if (axisName.equals("GroundSwarm"))
                isThreat = !card.isAirUnit && !card.type.equals("Building") && card.unitCount >= 3;
            else if (axisName.equals("GroundPusher"))
                isThreat = !card.isAirUnit && card.category.equals("Push");
            else if (axisName.equals("AirPusher"))
                isThreat = card.isAirUnit && card.unitCount < 3;
            else if (axisName.equals("AirSwarm"))
                isThreat = card.isAirUnit && card.unitCount >= 3;

            // Excludes the deck's own cards and cards already listed for the other axis.
            boolean isInDeckOrList = false;
            for (int j = 0; j < cardList.length; j++) {
                if (cardList[j].name.equals(card.name))
                    isInDeckOrList = true;
            }
            for (int j = 0; j < weakAgainstCardList.size(); j++) {
                if (weakAgainstCardList.get(j).name.equals(card.name))
                    isInDeckOrList = true;
            }
            if (isThreat && !isInDeckOrList) {
                // Insert by threat (damage plus hitpoints), strongest first.
                int position = 0;
                // Insertion sort by damage plus hitpoints; ">=" places a new card after equals, so
                // ties keep inventory order.
                while (position < threatList.size() && threatList.get(position).damage + threatList.get(position).hitpoints >= card.damage + card.hitpoints)
                    position++;
                threatList.add(position, card);
            }
        }
        // Takes the top three, or fewer when fewer cards match.
        for (int i = 0; i < threatList.size() && i < 3; i++) {
            weakAgainstCardList.add(threatList.get(i));
        }
    }

    /**
     * The first amount's share of the two in percent; 50 when both are 0.
     */
    public static double getSharePercentage(double first, double second) {
        // Both amounts 0 gives an even split rather than a division by zero.
        if (first + second == 0)
            return 50;
        // For example (3, 1) gives 3 * 100 / 4 = 75.
        return first * 100 / (first + second);
    }
}
