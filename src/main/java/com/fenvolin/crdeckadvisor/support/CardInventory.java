package com.fenvolin.crdeckadvisor.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenvolin.crdeckadvisor.cards.Card;

import java.util.ArrayList;

/**
 * One Card per card name, each at the level the player has it. Level 0 means the card is not
 * owned. My Cards levels are kept in the default SharedPreferences, one int per card name.
 */
public class CardInventory {
    public static final String MY_CARDS_LEVEL_PREF_PREFIX = "MyCardsLevel_";

    public static final String[] CARD_NAMES = {
            "Arrows", "Bomber", "Archers", "Knight", "Fireball", "MiniPekka", "Musketeer", "Giant",
            "Prince", "BabyDragon", "SkeletonArmy", "Witch", "SpearGoblins", "Goblins", "GoblinHut", "Valkyrie",
            "Lightning", "GoblinBarrel", "Skeletons", "Minions", "Tombstone", "BombTower", "GiantSkeleton", "Balloon",
            "Cannon", "Barbarians", "Rocket", "BarbarianHut", "Rage", "XBow", "Tesla", "MinionHorde",
            "InfernoTower", "HogRider", "Freeze", "Pekka", "Zap", "FireSpirits", "Furnace", "Wizard",
            "Poison", "Mirror", "Mortar", "ElixirCollector", "Tornado", "Golem", "EliteBarbarians", "RoyalGiant",
            "MegaMinion", "ThreeMusketeers", "DarkPrince", "Guards", "IceSpirit", "IceGolem", "Clone", "Bowler",
            "DartGoblin", "Executioner", "InfernoDragon", "LavaHound", "Graveyard", "IceWizard", "TheLog", "Sparky",
            "Miner", "ElectroWizard", "Princess", "Lumberjack"
    };

    public ArrayList<Card> cardList = new ArrayList<Card>();

    /**
     * Every card at the same level: 0 for an empty inventory, 1 for the advisor's default
     * inventory where every card is available.
     */
    public CardInventory(int level) {
        for (int i = 0; i < CARD_NAMES.length; i++) {
            cardList.add(Card.createCard(CARD_NAMES[i], level));
        }
    }

    /**
     * The player's My Cards inventory as saved; a card never saved is not owned.
     */
    public static CardInventory loadMyCardInventory(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        CardInventory inventory = new CardInventory(0);
        for (int i = 0; i < inventory.cardList.size(); i++) {
            Card card = inventory.cardList.get(i);
            card.level = pref.getInt(MY_CARDS_LEVEL_PREF_PREFIX + card.name, 0);
        }
        return inventory;
    }

    public void saveCardLevel(Context context, String name) {
        SharedPreferences.Editor pref_editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref_editor.putInt(MY_CARDS_LEVEL_PREF_PREFIX + name, getCardLevel(name));
        pref_editor.commit();
    }

    public Card getCardFromName(String name) {
        for (int i = 0; i < cardList.size(); i++) {
            if (cardList.get(i).name.equals(name))
                return cardList.get(i);
        }
        return null;
    }

    public int getCardLevel(String name) {
        return getCardFromName(name).level;
    }

    public void setCardLevel(String name, int level) {
        getCardFromName(name).level = level;
    }

    /**
     * A deck needs eight cards, so calculating from My Cards needs at least eight owned cards.
     */
    public boolean isCardEnough() {
        int ownedCount = 0;
        for (int i = 0; i < cardList.size(); i++) {
            if (cardList.get(i).level > 0)
                ownedCount++;
        }
        return ownedCount >= 8;
    }
}
