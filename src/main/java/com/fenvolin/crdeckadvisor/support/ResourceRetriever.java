/*
 * Turns a card's name into the resource id of its full-color or monochrome picture, and a level
 * plus a rarity into the id of its level badge. All three methods are static if-else chains of
 * exact comparisons that return at the first match, with no state or caching, so they can be
 * called in any order from anywhere. Because every chain ends in a drawable rather than 0 or an
 * exception, a caller can pass the result straight to an image view.
 */
package com.fenvolin.crdeckadvisor.support;

import com.fenvolin.crdeckadvisor.R;

/**
 * Maps card names and levels to their drawables. A name or level without an image gives the
 * transparent card image.
 */
public class ResourceRetriever {
    /**
     * The name must be spelled exactly as in CardInventory.CARD_NAMES (for example "MiniPekka",
     * not "Mini Pekka" or "minipekka"), since equals is case-sensitive; each drawable is named
     * card_color_ followed by the lowercased card name. The chain follows the order of CARD_NAMES,
     * so a lookup of "Lumberjack" makes all 68 comparisons before it returns.
     */
    public static int getColorCardResourceWithName(String name) {
        // equals is called on the argument itself, so a null name throws a NullPointerException at
        // this first test instead of reaching the transparent fallback.
        if (name.equals("Arrows"))
            return R.drawable.card_color_arrows;
        else if (name.equals("Bomber"))
            return R.drawable.card_color_bomber;
        else if (name.equals("Archers"))
            return R.drawable.card_color_archers;
        else if (name.equals("Knight"))
            return R.drawable.card_color_knight;
        else if (name.equals("Fireball"))
            return R.drawable.card_color_fireball;
        else if (name.equals("MiniPekka"))
            return R.drawable.card_color_minipekka;
        else if (name.equals("Musketeer"))
            return R.drawable.card_color_musketeer;
        else if (name.equals("Giant"))
            return R.drawable.card_color_giant;
        else if (name.equals("Prince"))
            return R.drawable.card_color_prince;
        else if (name.equals("BabyDragon"))
            return R.drawable.card_color_babydragon;
        else if (name.equals("SkeletonArmy"))
            return R.drawable.card_color_skeletonarmy;
        else if (name.equals("Witch"))
            return R.drawable.card_color_witch;
        else if (name.equals("SpearGoblins"))
            return R.drawable.card_color_speargoblins;
        else if (name.equals("Goblins"))
            return R.drawable.card_color_goblins;
        else if (name.equals("GoblinHut"))
            return R.drawable.card_color_goblinhut;
        else if (name.equals("Valkyrie"))
            return R.drawable.card_color_valkyrie;
        else if (name.equals("Lightning"))
            return R.drawable.card_color_lightning;
        else if (name.equals("GoblinBarrel"))
            return R.drawable.card_color_goblinbarrel;
        else if (name.equals("Skeletons"))
            return R.drawable.card_color_skeletons;
        else if (name.equals("Minions"))
            return R.drawable.card_color_minions;
        else if (name.equals("Tombstone"))
            return R.drawable.card_color_tombstone;
        else if (name.equals("BombTower"))
            return R.drawable.card_color_bombtower;
        else if (name.equals("GiantSkeleton"))
            return R.drawable.card_color_giantskeleton;
        else if (name.equals("Balloon"))
            return R.drawable.card_color_balloon;
        else if (name.equals("Cannon"))
            return R.drawable.card_color_cannon;
        else if (name.equals("Barbarians"))
            return R.drawable.card_color_barbarians;
        else if (name.equals("Rocket"))
            return R.drawable.card_color_rocket;
        else if (name.equals("BarbarianHut"))
            return R.drawable.card_color_barbarianhut;
        else if (name.equals("Rage"))
            return R.drawable.card_color_rage;
        else if (name.equals("XBow"))
            return R.drawable.card_color_xbow;
        else if (name.equals("Tesla"))
            return R.drawable.card_color_tesla;
        else if (name.equals("MinionHorde"))
            return R.drawable.card_color_minionhorde;
        else if (name.equals("InfernoTower"))
            return R.drawable.card_color_infernotower;
        else if (name.equals("HogRider"))
            return R.drawable.card_color_hogrider;
        else if (name.equals("Freeze"))
            return R.drawable.card_color_freeze;
        else if (name.equals("Pekka"))
            return R.drawable.card_color_pekka;
        else if (name.equals("Zap"))
            return R.drawable.card_color_zap;
        else if (name.equals("FireSpirits"))
            return R.drawable.card_color_firespirits;
        else if (name.equals("Furnace"))
            return R.drawable.card_color_furnace;
        else if (name.equals("Wizard"))
            return R.drawable.card_color_wizard;
        else if (name.equals("Poison"))
            return R.drawable.card_color_poison;
        else if (name.equals("Mirror"))
            return R.drawable.card_color_mirror;
        else if (name.equals("Mortar"))
            return R.drawable.card_color_mortar;
        else if (name.equals("ElixirCollector"))
            return R.drawable.card_color_elixircollector;
        else if (name.equals("Tornado"))
            return R.drawable.card_color_tornado;
        else if (name.equals("Golem"))
            return R.drawable.card_color_golem;
        else if (name.equals("EliteBarbarians"))
            return R.drawable.card_color_elitebarbarians;
        else if (name.equals("RoyalGiant"))
            return R.drawable.card_color_royalgiant;
        else if (name.equals("MegaMinion"))
            return R.drawable.card_color_megaminion;
        else if (name.equals("ThreeMusketeers"))
            return R.drawable.card_color_threemusketeers;
        else if (name.equals("DarkPrince"))
            return R.drawable.card_color_darkprince;
        else if (name.equals("Guards"))
            return R.drawable.card_color_guards;
        else if (name.equals("IceSpirit"))
            return R.drawable.card_color_icespirit;
        else if (name.equals("IceGolem"))
            return R.drawable.card_color_icegolem;
        else if (name.equals("Clone"))
            return R.drawable.card_color_clone;
        else if (name.equals("Bowler"))
            return R.drawable.card_color_bowler;
        else if (name.equals("DartGoblin"))
            return R.drawable.card_color_dartgoblin;
        else if (name.equals("Executioner"))
            return R.drawable.card_color_executioner;
        else if (name.equals("InfernoDragon"))
            return R.drawable.card_color_infernodragon;
        else if (name.equals("LavaHound"))
            return R.drawable.card_color_lavahound;
        else if (name.equals("Graveyard"))
            return R.drawable.card_color_graveyard;
        else if (name.equals("IceWizard"))
            return R.drawable.card_color_icewizard;
        else if (name.equals("TheLog"))
            return R.drawable.card_color_thelog;
        else if (name.equals("Sparky"))
            return R.drawable.card_color_sparky;
        else if (name.equals("Miner"))
            return R.drawable.card_color_miner;
        else if (name.equals("ElectroWizard"))
            return R.drawable.card_color_electrowizard;
        else if (name.equals("Princess"))
            return R.drawable.card_color_princess;
        else if (name.equals("Lumberjack"))
            return R.drawable.card_color_lumberjack;
        else
            return R.drawable.card_transparent;
    }

    /**
     * Mirrors getColorCardResourceWithName with the card_mono_ drawables; both chains list the
     * same names in the same order. A card added to CardInventory.CARD_NAMES therefore needs a
     * branch in each method, or that picture comes out transparent with no error.
     */
    public static int getMonoCardResourceWithName(String name) {
        // No name appears twice in the chain, so the branch order affects only how many
        // comparisons a lookup makes, never which drawable it returns; the null-name rule of the
        // color lookup holds here as well.
        if (name.equals("Arrows"))
            return R.drawable.card_mono_arrows;
        else if (name.equals("Bomber"))
            return R.drawable.card_mono_bomber;
        else if (name.equals("Archers"))
            return R.drawable.card_mono_archers;
        else if (name.equals("Knight"))
            return R.drawable.card_mono_knight;
        else if (name.equals("Fireball"))
            return R.drawable.card_mono_fireball;
        else if (name.equals("MiniPekka"))
            return R.drawable.card_mono_minipekka;
        else if (name.equals("Musketeer"))
            return R.drawable.card_mono_musketeer;
        else if (name.equals("Giant"))
            return R.drawable.card_mono_giant;
        else if (name.equals("Prince"))
            return R.drawable.card_mono_prince;
        else if (name.equals("BabyDragon"))
            return R.drawable.card_mono_babydragon;
        else if (name.equals("SkeletonArmy"))
            return R.drawable.card_mono_skeletonarmy;
        else if (name.equals("Witch"))
            return R.drawable.card_mono_witch;
        else if (name.equals("SpearGoblins"))
            return R.drawable.card_mono_speargoblins;
        else if (name.equals("Goblins"))
            return R.drawable.card_mono_goblins;
        else if (name.equals("GoblinHut"))
            return R.drawable.card_mono_goblinhut;
        else if (name.equals("Valkyrie"))
            return R.drawable.card_mono_valkyrie;
        else if (name.equals("Lightning"))
            return R.drawable.card_mono_lightning;
        else if (name.equals("GoblinBarrel"))
            return R.drawable.card_mono_goblinbarrel;
        else if (name.equals("Skeletons"))
            return R.drawable.card_mono_skeletons;
        else if (name.equals("Minions"))
            return R.drawable.card_mono_minions;
        else if (name.equals("Tombstone"))
            return R.drawable.card_mono_tombstone;
        else if (name.equals("BombTower"))
            return R.drawable.card_mono_bombtower;
        else if (name.equals("GiantSkeleton"))
            return R.drawable.card_mono_giantskeleton;
        else if (name.equals("Balloon"))
            return R.drawable.card_mono_balloon;
        else if (name.equals("Cannon"))
            return R.drawable.card_mono_cannon;
        else if (name.equals("Barbarians"))
            return R.drawable.card_mono_barbarians;
        else if (name.equals("Rocket"))
            return R.drawable.card_mono_rocket;
        else if (name.equals("BarbarianHut"))
            return R.drawable.card_mono_barbarianhut;
        else if (name.equals("Rage"))
            return R.drawable.card_mono_rage;
        else if (name.equals("XBow"))
            return R.drawable.card_mono_xbow;
        else if (name.equals("Tesla"))
            return R.drawable.card_mono_tesla;
        else if (name.equals("MinionHorde"))
            return R.drawable.card_mono_minionhorde;
        else if (name.equals("InfernoTower"))
            return R.drawable.card_mono_infernotower;
        else if (name.equals("HogRider"))
            return R.drawable.card_mono_hogrider;
        else if (name.equals("Freeze"))
            return R.drawable.card_mono_freeze;
        else if (name.equals("Pekka"))
            return R.drawable.card_mono_pekka;
        else if (name.equals("Zap"))
            return R.drawable.card_mono_zap;
        else if (name.equals("FireSpirits"))
            return R.drawable.card_mono_firespirits;
        else if (name.equals("Furnace"))
            return R.drawable.card_mono_furnace;
        else if (name.equals("Wizard"))
            return R.drawable.card_mono_wizard;
        else if (name.equals("Poison"))
            return R.drawable.card_mono_poison;
        else if (name.equals("Mirror"))
            return R.drawable.card_mono_mirror;
        else if (name.equals("Mortar"))
            return R.drawable.card_mono_mortar;
        else if (name.equals("ElixirCollector"))
            return R.drawable.card_mono_elixircollector;
        else if (name.equals("Tornado"))
            return R.drawable.card_mono_tornado;
        else if (name.equals("Golem"))
            return R.drawable.card_mono_golem;
        else if (name.equals("EliteBarbarians"))
            return R.drawable.card_mono_elitebarbarians;
        else if (name.equals("RoyalGiant"))
            return R.drawable.card_mono_royalgiant;
        else if (name.equals("MegaMinion"))
            return R.drawable.card_mono_megaminion;
        else if (name.equals("ThreeMusketeers"))
            return R.drawable.card_mono_threemusketeers;
        else if (name.equals("DarkPrince"))
            return R.drawable.card_mono_darkprince;
        else if (name.equals("Guards"))
            return R.drawable.card_mono_guards;
        else if (name.equals("IceSpirit"))
            return R.drawable.card_mono_icespirit;
        else if (name.equals("IceGolem"))
            return R.drawable.card_mono_icegolem;
        else if (name.equals("Clone"))
            return R.drawable.card_mono_clone;
        else if (name.equals("Bowler"))
            return R.drawable.card_mono_bowler;
        else if (name.equals("DartGoblin"))
            return R.drawable.card_mono_dartgoblin;
        else if (name.equals("Executioner"))
            return R.drawable.card_mono_executioner;
        else if (name.equals("InfernoDragon"))
            return R.drawable.card_mono_infernodragon;
        else if (name.equals("LavaHound"))
            return R.drawable.card_mono_lavahound;
        else if (name.equals("Graveyard"))
            return R.drawable.card_mono_graveyard;
        else if (name.equals("IceWizard"))
            return R.drawable.card_mono_icewizard;
        else if (name.equals("TheLog"))
            return R.drawable.card_mono_thelog;
        else if (name.equals("Sparky"))
            return R.drawable.card_mono_sparky;
        else if (name.equals("Miner"))
            return R.drawable.card_mono_miner;
        else if (name.equals("ElectroWizard"))
            return R.drawable.card_mono_electrowizard;
        else if (name.equals("Princess"))
            return R.drawable.card_mono_princess;
        else if (name.equals("Lumberjack"))
            return R.drawable.card_mono_lumberjack;
        else
            return R.drawable.card_transparent;
    }

    /**
     * Badges exist for levels 1 to 13 of Common, 1 to 11 of Rare, 1 to 8 of Epic and 1 to 5 of
     * Legendary, and the rarity must be one of those four exact strings. Level 0, which
     * CardInventory uses for a card the player does not own, and any negative or larger level fall
     * through to the transparent image, so no badge is shown for them.
     */
    public static int getLevelResource(int level, String rarity) {
        // The rarity is tested first and the level only inside the matching block, so a valid
        // level under an unrecognised rarity such as "common" in lower case still ends at the
        // fallback; a null rarity throws a NullPointerException here.
        if (rarity.equals("Common")) {
            // getLevelResource(13, "Common") returns card_level_common_13, while
            // getLevelResource(14, "Common") fails every test in this block and leaves it without
            // returning.
            if (level == 1)
                return R.drawable.card_level_common_1;
            else if (level == 2)
                return R.drawable.card_level_common_2;
            else if (level == 3)
                return R.drawable.card_level_common_3;
            else if (level == 4)
                return R.drawable.card_level_common_4;
            else if (level == 5)
                return R.drawable.card_level_common_5;
            else if (level == 6)
                return R.drawable.card_level_common_6;
            else if (level == 7)
                return R.drawable.card_level_common_7;
            else if (level == 8)
                return R.drawable.card_level_common_8;
            else if (level == 9)
                return R.drawable.card_level_common_9;
            else if (level == 10)
                return R.drawable.card_level_common_10;
            else if (level == 11)
                return R.drawable.card_level_common_11;
            else if (level == 12)
                return R.drawable.card_level_common_12;
            else if (level == 13)
                return R.drawable.card_level_common_13;
        }
        else if (rarity.equals("Rare")) {
            // Rare stops at 11: getLevelResource(12, "Rare") drops out of this block and returns
            // the transparent image, although 12 is a valid Common level.
            if (level == 1)
                return R.drawable.card_level_rare_1;
            else if (level == 2)
                return R.drawable.card_level_rare_2;
            else if (level == 3)
                return R.drawable.card_level_rare_3;
            else if (level == 4)
                return R.drawable.card_level_rare_4;
            else if (level == 5)
                return R.drawable.card_level_rare_5;
            else if (level == 6)
                return R.drawable.card_level_rare_6;
            else if (level == 7)
                return R.drawable.card_level_rare_7;
            else if (level == 8)
                return R.drawable.card_level_rare_8;
            else if (level == 9)
                return R.drawable.card_level_rare_9;
            else if (level == 10)
                return R.drawable.card_level_rare_10;
            else if (level == 11)
                return R.drawable.card_level_rare_11;
        }
        else if (rarity.equals("Epic")) {
            // Epic stops at 8, so getLevelResource(9, "Epic") falls through to the transparent
            // image; the badge files follow the pattern card_level_ plus the lowercased rarity, an
            // underscore and the level.
            if (level == 1)
                return R.drawable.card_level_epic_1;
            else if (level == 2)
                return R.drawable.card_level_epic_2;
            else if (level == 3)
                return R.drawable.card_level_epic_3;
            else if (level == 4)
                return R.drawable.card_level_epic_4;
            else if (level == 5)
                return R.drawable.card_level_epic_5;
            else if (level == 6)
                return R.drawable.card_level_epic_6;
            else if (level == 7)
                return R.drawable.card_level_epic_7;
            else if (level == 8)
                return R.drawable.card_level_epic_8;
        }
        else if (rarity.equals("Legendary")) {
            // Legendary has the shortest range, five badges, so getLevelResource(6, "Legendary")
            // falls through even though 6 is valid for every other rarity.
            if (level == 1)
                return R.drawable.card_level_legendary_1;
            else if (level == 2)
                return R.drawable.card_level_legendary_2;
            else if (level == 3)
                return R.drawable.card_level_legendary_3;
            else if (level == 4)
                return R.drawable.card_level_legendary_4;
            else if (level == 5)
                return R.drawable.card_level_legendary_5;
        }
        // The one fallback shared by all four rarity blocks and by unknown rarities; every branch
        // above returns only on a match, so reaching this line means there is no badge for that
        // level and rarity.
        return R.drawable.card_transparent;
    }
}
