/*
 * Holds one recommended deck. The constructor turns eight card names into Cards at the levels the
 * given inventory holds, then analyses them at once, so the analysis reflects the inventory as it
 * stood at construction. Combo cards and the arena range are added afterwards, and the other
 * fields keep their defaults until assigned directly.
 */
package com.fenvolin.crdeckadvisor.support;

import com.fenvolin.crdeckadvisor.cards.Card;

import java.util.ArrayList;

/**
 * One recommended deck of the catalogue: its eight cards at the inventory's levels, the combo
 * cards, the arena range it is best for, its tips and the analysis of the eight cards.
 */
public class AdvisorDeckItem {
    /**
     * Exactly eight slots, filled in argument order by the constructor and handed whole to
     * DeckAnalysisResult.
     */
    public Card[] cardList = new Card[8];
    public ArrayList<Card> comboCardList = new ArrayList<Card>();
    public DeckAnalysisResult analysisResult;
    public CardInventory inventory;

    public String classification = "";
    public String tips = "";
    public int fromArena = 0;
    public int toArena = 0;
    public String arenaText = "";
    public float deckScore = 0.0f;

    /**
     * Each name must be one of the inventory's card names, because getCardLevel reads the level of
     * the Card found for it.
     */
    public AdvisorDeckItem(String card1, String card2, String card3, String card4, String card5, String card6, String card7, String card8, CardInventory inventory) {
        this.inventory = inventory;
        cardList[0] = Card.createCard(card1, inventory.getCardLevel(card1));
        cardList[1] = Card.createCard(card2, inventory.getCardLevel(card2));
        cardList[2] = Card.createCard(card3, inventory.getCardLevel(card3));
        cardList[3] = Card.createCard(card4, inventory.getCardLevel(card4));
        cardList[4] = Card.createCard(card5, inventory.getCardLevel(card5));
        cardList[5] = Card.createCard(card6, inventory.getCardLevel(card6));
        cardList[6] = Card.createCard(card7, inventory.getCardLevel(card7));
        cardList[7] = Card.createCard(card8, inventory.getCardLevel(card8));
        // Runs last so that all eight slots are filled; later changes to cardList or the inventory
        // do not recompute it.
        analysisResult = new DeckAnalysisResult(cardList, inventory);
    }

    public void addComboCard(String name) {
        // Combo cards get the inventory's level too but never enter analysisResult.
        comboCardList.add(Card.createCard(name, inventory.getCardLevel(name)));
    }

    public void setArenaRange(int fromArena, int toArena) {
        this.fromArena = fromArena;
        this.toArena = toArena;
        // For example setArenaRange(3, 6) gives "Arena 3 - 6".
        arenaText = "Arena " + fromArena + " - " + toArena;
    }
}
