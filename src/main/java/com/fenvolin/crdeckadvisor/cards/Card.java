/*
 * Holds the advisor's card catalogue as one chain of name comparisons in createCard. Each call
 * builds a new Card, so changing one copy's level leaves other copies alone. getEffectiveLevel
 * maps a card's level onto one shared scale using its rarity, so levels of cards with different
 * rarities can be compared directly. All fields are public and can be changed, and nothing here
 * checks that the ratings stay inside the ranges the field comments give.
 */
package com.fenvolin.crdeckadvisor.cards;

/**
 * One card of the card game, holding the facts the deck analysis reads: its display name, rarity,
 * type, role category, unlock arena, Elixir cost and rough ratings for toughness and damage.
 * Cards are built only through createCard, which fills in the fixed facts for a known CamelCase
 * name and keeps the level it is given. The ratings are coarse 0 to 5 scores for comparing cards
 * with one another, not the numbers shown in the game.
 */
public class Card {
    public String name = "";             // CamelCase key, e.g. "SpearGoblins"
    public String realName = "";         // display name, e.g. "Spear Goblins"
    public String shortDescription = ""; // one or two sentences on what the card does
    public String rarity = "";           // "Common", "Rare", "Epic" or "Legendary"
    public String type = "";             // "Troop", "Building" or "Spell"
    public String category = "";         // "Swarm", "Push", "AOE", "Tank", "Support" or "Distract"
    public int arena = 0;                // arena 0 to 10 that unlocks the card
    public int level = 0;                // 0 means the card is not owned
    public int elixirCost = 0;
    public int unitCount = 1;            // units one play puts down; buildings and spells count 1
    public int hitpoints = 0;            // toughness rating 0 to 5; spells are 0
    public int damage = 0;               // damage rating per play, 1 to 5; 0 for cards that deal none
    public boolean isAirUnit = false;    // the troop flies
    public boolean isTargetAir = false;  // can hit air units
    public boolean isTargetBuildingOnly = false; // only ever attacks buildings
    public boolean isRanged = false;     // attacks from range
    public boolean isSplash = false;     // deals area damage

    /**
     * Builds the card with the given CamelCase name and level. Names follow the grid order of
     * MyCardsFragment.setupCardNameList. An unknown name returns a card that keeps all defaults
     * apart from name and level, so its arena stays 0.
     */
    public static Card createCard(String name, int level) {
        // A new object on each call, so two cards with the same name never share state.
        Card card = new Card();
        card.name = name;
        card.level = level;

        // Names are matched case-sensitively with equals, so "arrows" falls through to the
        // unknown-name result; a null name throws NullPointerException here.
        if (name.equals("Arrows")) {
            // Arena 0 marks the cards unlocked from the start; as a spell, Arrows keeps hitpoints
            // 0 and the default unitCount of 1.
            card.realName = "Arrows"; card.rarity = "Common"; card.type = "Spell"; card.category = "AOE"; card.arena = 0;
            card.elixirCost = 3; card.hitpoints = 0; card.damage = 2;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "A wide volley that covers a large area. Best used to wipe out groups of weak units such as Minions or Goblins.";
        }
        else if (name.equals("Bomber")) {
            // Ranged and splash but with isTargetAir left false, so it is modelled as hitting
            // ground troops only.
            card.realName = "Bomber"; card.rarity = "Common"; card.type = "Troop"; card.category = "AOE"; card.arena = 0;
            card.elixirCost = 3; card.hitpoints = 1; card.damage = 3;
            card.isRanged = true; card.isSplash = true;
            card.shortDescription = "A frail skeleton that lobs bombs at ground troops. Keep it behind a tank so it can clear swarms safely.";
        }
        else if (name.equals("Archers")) {
            card.realName = "Archers"; card.rarity = "Common"; card.type = "Troop"; card.category = "Support"; card.arena = 0;
            // unitCount 2 counts the two shooters, while the damage rating 2 rates the whole play,
            // not each archer.
            card.elixirCost = 3; card.unitCount = 2; card.hitpoints = 1; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "Two ranged shooters that hit both air and ground. Split them or place them behind a tank for steady support.";
        }
        else if (name.equals("Knight")) {
            // A Tank with no flags set: melee, ground only, and free to attack any target.
            card.realName = "Knight"; card.rarity = "Common"; card.type = "Troop"; card.category = "Tank"; card.arena = 0;
            card.elixirCost = 3; card.hitpoints = 3; card.damage = 2;
            card.shortDescription = "A sturdy, cheap melee fighter. Good for soaking damage on defense and leading small counter pushes.";
        }
        else if (name.equals("Fireball")) {
            card.realName = "Fireball"; card.rarity = "Rare"; card.type = "Spell"; card.category = "AOE"; card.arena = 0;
            // Damage 4 places it between Arrows at 2 and Rocket and Lightning at 5.
            card.elixirCost = 4; card.hitpoints = 0; card.damage = 4;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "A heavy blast over a small area. Use it to finish off ranged support troops or to chip a tower.";
        }
        else if (name.equals("MiniPekka")) {
            // realName carries dots and spaces and is only for display; lookups use the CamelCase
            // key.
            card.realName = "Mini P.E.K.K.A"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Push"; card.arena = 0;
            card.elixirCost = 4; card.hitpoints = 2; card.damage = 4;
            card.shortDescription = "A melee troop with a very hard single hit. It shreds tanks on defense and punishes an unguarded lane.";
        }
        else if (name.equals("Musketeer")) {
            card.realName = "Musketeer"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Support"; card.arena = 0;
            // Same shape as Archers (ranged, hits air) but with a single unit and higher ratings
            // at cost 4.
            card.elixirCost = 4; card.hitpoints = 2; card.damage = 3;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "A long range shooter that hits air and ground. Keep her behind a tank or a building to protect her.";
        }
        else if (name.equals("Giant")) {
            card.realName = "Giant"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Tank"; card.arena = 0;
            // Building-only targeting paired with the top hitpoints rating of 5.
            card.elixirCost = 5; card.hitpoints = 5; card.damage = 3;
            card.isTargetBuildingOnly = true;
            card.shortDescription = "A huge, slow troop that walks straight to buildings. Put damage dealers behind it while it takes the hits.";
        }
        else if (name.equals("Prince")) {
            // An Epic, so getEffectiveLevel adds 5 to its level; a level 2 Prince compares as 7.
            card.realName = "Prince"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Push"; card.arena = 1;
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 4;
            card.shortDescription = "A rider whose charge deals double damage. Give him a clear run at a target and watch for cheap swarms.";
        }
        else if (name.equals("BabyDragon")) {
            card.realName = "Baby Dragon"; card.rarity = "Epic"; card.type = "Troop"; card.category = "AOE"; card.arena = 1;
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 2;
            // All four attack flags are set: it flies, hits air, attacks from range and deals
            // splash.
            card.isAirUnit = true; card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "A flying troop that breathes fire over an area. Strong against swarms and a fair mini tank on a push.";
        }
        else if (name.equals("SkeletonArmy")) {
            card.realName = "Skeleton Army"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Swarm"; card.arena = 1;
            // The largest unitCount in the catalogue; with hitpoints 1 it describes many weak
            // units for 3 Elixir.
            card.elixirCost = 3; card.unitCount = 15; card.hitpoints = 1; card.damage = 3;
            card.shortDescription = "A large pack of very weak skeletons. Surround a single heavy troop with them, but keep them away from splash.";
        }
        else if (name.equals("Witch")) {
            card.realName = "Witch"; card.rarity = "Epic"; card.type = "Troop"; card.category = "AOE"; card.arena = 1;
            card.elixirCost = 5; card.hitpoints = 2; card.damage = 3;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Fires area shots and keeps summoning skeletons. Place her behind a tank to build a strong push.";
        }
        else if (name.equals("SpearGoblins")) {
            card.realName = "Spear Goblins"; card.rarity = "Common"; card.type = "Troop"; card.category = "Swarm"; card.arena = 1;
            // Same cost, count and ratings as Goblins below; only isTargetAir and isRanged tell
            // the two apart.
            card.elixirCost = 2; card.unitCount = 3; card.hitpoints = 1; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "Three cheap goblins that throw spears at air and ground. Handy for picking off air units and for cycling.";
        }
        else if (name.equals("Goblins")) {
            card.realName = "Goblins"; card.rarity = "Common"; card.type = "Troop"; card.category = "Swarm"; card.arena = 1;
            // Without isTargetAir these goblins can only hit ground units.
            card.elixirCost = 2; card.unitCount = 3; card.hitpoints = 1; card.damage = 2;
            card.shortDescription = "Fast, weak melee goblins with good damage. Use them to kill lone heavy hitters or to sneak damage on a tower.";
        }
        else if (name.equals("GoblinHut")) {
            card.realName = "Goblin Hut"; card.rarity = "Rare"; card.type = "Building"; card.category = "Distract"; card.arena = 1;
            // A building keeps the default unitCount of 1 even though it spawns troops.
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true; // the spear goblins it spawns hit air from range
            card.shortDescription = "A building that keeps spawning Spear Goblins. It pulls attackers aside and adds pressure over time.";
        }
        else if (name.equals("Valkyrie")) {
            card.realName = "Valkyrie"; card.rarity = "Rare"; card.type = "Troop"; card.category = "AOE"; card.arena = 1;
            // isSplash without isRanged or isTargetAir gives melee area damage on the ground only.
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 3;
            card.isSplash = true;
            card.shortDescription = "A tough melee fighter whose spinning swing hits everything around her. She clears ground swarms with ease.";
        }
        else if (name.equals("Lightning")) {
            // The chain does not follow arena order: Lightning unlocks at arena 4 although it sits
            // among arena 1 cards.
            card.realName = "Lightning"; card.rarity = "Epic"; card.type = "Spell"; card.category = "AOE"; card.arena = 4;
            card.elixirCost = 6; card.hitpoints = 0; card.damage = 5;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "Strikes the three toughest targets in its area. Use it to remove defensive buildings or strong support troops.";
        }
        else if (name.equals("GoblinBarrel")) {
            card.realName = "Goblin Barrel"; card.rarity = "Epic"; card.type = "Spell"; card.category = "Swarm"; card.arena = 1;
            // Typed as a Spell but still given unitCount 3 and hitpoints 1 for the goblins it
            // drops.
            card.elixirCost = 3; card.unitCount = 3; card.hitpoints = 1; card.damage = 3;
            card.shortDescription = "Throws a barrel that drops three goblins anywhere on the field. Aim it at a tower when the opponent has no small spell ready.";
        }
        else if (name.equals("Skeletons")) {
            card.realName = "Skeletons"; card.rarity = "Common"; card.type = "Troop"; card.category = "Distract"; card.arena = 2;
            // At cost 1 it ties with Ice Spirit and Mirror as the cheapest cards here.
            card.elixirCost = 1; card.unitCount = 3; card.hitpoints = 1; card.damage = 1;
            card.shortDescription = "Three very cheap skeletons. Good for distracting a heavy hitter and for cycling through your deck.";
        }
        else if (name.equals("Minions")) {
            card.realName = "Minions"; card.rarity = "Common"; card.type = "Troop"; card.category = "Swarm"; card.arena = 3;
            card.elixirCost = 3; card.unitCount = 3; card.hitpoints = 1; card.damage = 2;
            // A flying Swarm; with isTargetAir set, it hits both air and ground.
            card.isAirUnit = true; card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "Three small flyers with solid damage. They deal with ground troops that cannot shoot upward.";
        }
        else if (name.equals("Tombstone")) {
            card.realName = "Tombstone"; card.rarity = "Rare"; card.type = "Building"; card.category = "Distract"; card.arena = 2;
            // Damage rating 1, the lowest non-zero rating, for a building whose value is
            // distraction.
            card.elixirCost = 3; card.hitpoints = 2; card.damage = 1;
            card.shortDescription = "A building that spawns skeletons over time and more when it breaks. It pulls single target attackers off course.";
        }
        else if (name.equals("BombTower")) {
            card.realName = "Bomb Tower"; card.rarity = "Rare"; card.type = "Building"; card.category = "AOE"; card.arena = 2;
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 3;
            // Ranged splash without isTargetAir, which matches the blind spot against air that its
            // description names.
            card.isRanged = true; card.isSplash = true;
            card.shortDescription = "A defensive building that throws bombs at ground troops. Strong against ground swarms, but it cannot hit air.";
        }
        else if (name.equals("GiantSkeleton")) {
            card.realName = "Giant Skeleton"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Tank"; card.arena = 2;
            // Cost 6 with hitpoints 5 and damage 4, one step short of Pekka's damage.
            card.elixirCost = 6; card.hitpoints = 5; card.damage = 4;
            card.isSplash = true; // the bomb it drops on death hits an area
            card.shortDescription = "A very tough melee troop that drops a big bomb when it dies. Lead a push with it or use it to stop one.";
        }
        else if (name.equals("Balloon")) {
            card.realName = "Balloon"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Push"; card.arena = 2;
            // Flies and attacks only buildings, with the top damage rating of 5.
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 5;
            card.isAirUnit = true; card.isTargetBuildingOnly = true;
            card.shortDescription = "A flying bomber that heads for buildings and hits them very hard. Send it behind a tank so it reaches the tower.";
        }
        else if (name.equals("Cannon")) {
            card.realName = "Cannon"; card.rarity = "Common"; card.type = "Building"; card.category = "Distract"; card.arena = 3;
            // Ranged but without isTargetAir, so it defends against ground troops only.
            card.elixirCost = 3; card.hitpoints = 2; card.damage = 2;
            card.isRanged = true;
            card.shortDescription = "A cheap defensive gun for ground troops. Place it in the middle to pull building attackers away from your towers.";
        }
        else if (name.equals("Barbarians")) {
            card.realName = "Barbarians"; card.rarity = "Common"; card.type = "Troop"; card.category = "Swarm"; card.arena = 3;
            // Unlike most Swarm cards here it has hitpoints 3, so Swarm does not imply a rating of
            // 1.
            card.elixirCost = 5; card.unitCount = 4; card.hitpoints = 3; card.damage = 3;
            card.shortDescription = "A group of sturdy melee fighters. They surround tanks on defense and can carry on into a counter push.";
        }
        else if (name.equals("Rocket")) {
            card.realName = "Rocket"; card.rarity = "Rare"; card.type = "Spell"; card.category = "AOE"; card.arena = 4;
            // Same rarity-independent ratings as Lightning (cost 6, damage 5) but Rare instead of
            // Epic, so its effective level is its level plus 2.
            card.elixirCost = 6; card.hitpoints = 0; card.damage = 5;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "A slow, very heavy spell over a small area. Use it to destroy buildings or to finish a damaged tower.";
        }
        else if (name.equals("BarbarianHut")) {
            card.realName = "Barbarian Hut"; card.rarity = "Rare"; card.type = "Building"; card.category = "Distract"; card.arena = 6;
            // Cost 7 and arena 6; no targeting flags are set, so it counts as a ground-only, melee
            // source of damage.
            card.elixirCost = 7; card.hitpoints = 4; card.damage = 3;
            card.shortDescription = "An expensive building that keeps sending out Barbarians. It soaks attacks and builds a steady stream of pressure.";
        }
        else if (name.equals("Rage")) {
            card.realName = "Rage"; card.rarity = "Epic"; card.type = "Spell"; card.category = "Support"; card.arena = 3;
            // Its category is Support rather than AOE because it only boosts troops.
            card.elixirCost = 3; card.hitpoints = 0; card.damage = 0; // boosts troops, deals no damage
            card.shortDescription = "Speeds up the movement and attacks of your troops in its area. Cast it on a strong push that has reached the tower.";
        }
        else if (name.equals("XBow")) {
            // The CamelCase key drops the hyphen that realName keeps.
            card.realName = "X-Bow"; card.rarity = "Epic"; card.type = "Building"; card.category = "Push"; card.arena = 6;
            card.elixirCost = 6; card.hitpoints = 3; card.damage = 4;
            card.isRanged = true;
            card.shortDescription = "A siege building with very long range that can hit a tower from your side. Protect it well while it fires.";
        }
        else if (name.equals("Tesla")) {
            card.realName = "Tesla"; card.rarity = "Common"; card.type = "Building"; card.category = "Support"; card.arena = 4;
            // A Common building, so getEffectiveLevel returns its level unchanged.
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 3;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "A defensive building that hides underground until a target comes near. It hits air and ground.";
        }
        else if (name.equals("MinionHorde")) {
            card.realName = "Minion Horde"; card.rarity = "Common"; card.type = "Troop"; card.category = "Swarm"; card.arena = 4;
            // Twice Minions' unit count for 2 more Elixir (6 units at 5 against 3 at 3), with
            // damage rated 4 against 2.
            card.elixirCost = 5; card.unitCount = 6; card.hitpoints = 1; card.damage = 4;
            card.isAirUnit = true; card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "Six flyers with huge combined damage. Play them when the opponent has no area spell ready.";
        }
        else if (name.equals("InfernoTower")) {
            card.realName = "Inferno Tower"; card.rarity = "Rare"; card.type = "Building"; card.category = "Support"; card.arena = 4;
            // Damage rating 5 makes it the hardest-hitting building here.
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 5;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "A defensive building whose beam grows stronger the longer it stays on one target. It melts tanks.";
        }
        else if (name.equals("HogRider")) {
            card.realName = "Hog Rider"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Push"; card.arena = 4;
            // Building-only targeting like Giant, but cheaper at 4 Elixir and rated 3 instead of 5
            // for hitpoints.
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 3;
            card.isTargetBuildingOnly = true;
            card.shortDescription = "A fast rider that jumps the river and runs at buildings. Play it often to keep a tower under pressure.";
        }
        else if (name.equals("Freeze")) {
            card.realName = "Freeze"; card.rarity = "Epic"; card.type = "Spell"; card.category = "Support"; card.arena = 4;
            // The area flags describe what it reaches, while damage stays 0.
            card.elixirCost = 4; card.hitpoints = 0; card.damage = 0; // stops units, deals no damage
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "Stops all enemy troops and buildings in its area for a few seconds. Cast it when your push reaches the tower.";
        }
        else if (name.equals("Pekka")) {
            card.realName = "P.E.K.K.A"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Tank"; card.arena = 4;
            // The only card rated 5 for both hitpoints and damage, at cost 7.
            card.elixirCost = 7; card.hitpoints = 5; card.damage = 5;
            card.shortDescription = "A slow, heavily armoured melee troop with crushing hits. It stops almost any ground push and then counters.";
        }
        else if (name.equals("Zap")) {
            card.realName = "Zap"; card.rarity = "Common"; card.type = "Spell"; card.category = "AOE"; card.arena = 5;
            // The cheapest damaging spell here at 2 Elixir, tied with The Log, with the lowest
            // non-zero damage rating.
            card.elixirCost = 2; card.hitpoints = 0; card.damage = 1;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "A quick, cheap shock that briefly stuns. It clears skeletons and resets charges and charged-up attacks.";
        }
        else if (name.equals("FireSpirits")) {
            card.realName = "Fire Spirits"; card.rarity = "Common"; card.type = "Troop"; card.category = "Support"; card.arena = 5;
            // Three units with ranged splash that also hits air, for 2 Elixir.
            card.elixirCost = 2; card.unitCount = 3; card.hitpoints = 1; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Small spirits that leap onto a target and explode over an area. A cheap answer to swarms.";
        }
        else if (name.equals("Furnace")) {
            card.realName = "Furnace"; card.rarity = "Rare"; card.type = "Building"; card.category = "Distract"; card.arena = 5;
            // The flags describe the fire spirits it releases, since the building itself is given
            // no other attack.
            card.elixirCost = 4; card.hitpoints = 2; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true; // through the fire spirits it spawns
            card.shortDescription = "A building that keeps releasing Fire Spirits. It thins out swarms and distracts attackers for its whole life.";
        }
        else if (name.equals("Wizard")) {
            card.realName = "Wizard"; card.rarity = "Rare"; card.type = "Troop"; card.category = "AOE"; card.arena = 5;
            // Same attack flags as Witch at the same cost of 5, but Rare instead of Epic.
            card.elixirCost = 5; card.hitpoints = 2; card.damage = 3;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Throws fireballs that hit an area, in the air and on the ground. Keep him protected behind a tank.";
        }
        else if (name.equals("Poison")) {
            card.realName = "Poison"; card.rarity = "Epic"; card.type = "Spell"; card.category = "AOE"; card.arena = 5;
            // Rated 3 for damage, below Fireball's 4 at the same cost of 4.
            card.elixirCost = 4; card.hitpoints = 0; card.damage = 3;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "A cloud that damages everything inside it over several seconds. Great for killing swarms and blocking an area.";
        }
        else if (name.equals("Mirror")) {
            card.realName = "Mirror"; card.rarity = "Epic"; card.type = "Spell"; card.category = "Support"; card.arena = 6;
            // With cost 1 and both ratings 0, it adds nothing to damage or toughness totals.
            card.elixirCost = 1; // it adds one Elixir to the mirrored card, which is played again
            card.hitpoints = 0; card.damage = 0;
            card.shortDescription = "Plays your last card again at one level higher. Pair it with a strong card to repeat a winning move.";
        }
        else if (name.equals("Mortar")) {
            card.realName = "Mortar"; card.rarity = "Common"; card.type = "Building"; card.category = "Push"; card.arena = 6;
            // Ranged splash without isTargetAir, so it counts only against ground targets.
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 3;
            card.isRanged = true; card.isSplash = true;
            card.shortDescription = "A siege building that lobs shells over a long range but cannot hit close targets. Defend its blind spot.";
        }
        else if (name.equals("ElixirCollector")) {
            card.realName = "Elixir Collector"; card.rarity = "Rare"; card.type = "Building"; card.category = "Support"; card.arena = 6;
            // The only building rated 0 for damage.
            card.elixirCost = 6; card.hitpoints = 2; card.damage = 0; // makes Elixir, deals no damage
            card.shortDescription = "A building that slowly pays back more Elixir than it costs. Place it safely behind a tower early on.";
        }
        else if (name.equals("Tornado")) {
            card.realName = "Tornado"; card.rarity = "Epic"; card.type = "Spell"; card.category = "Support"; card.arena = 6;
            // Damage 1 with area flags; its category is Support because its main use is pulling
            // troops together.
            card.elixirCost = 3; card.hitpoints = 0; card.damage = 1;
            card.isTargetAir = true; card.isSplash = true;
            card.shortDescription = "Pulls enemy troops toward its centre while dealing light damage. Use it to group troops for a splash card.";
        }
        else if (name.equals("Golem")) {
            card.realName = "Golem"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Tank"; card.arena = 6;
            // Cost 8 is the second highest here, after Three Musketeers at 9.
            card.elixirCost = 8; card.hitpoints = 5; card.damage = 3;
            card.isTargetBuildingOnly = true;
            card.shortDescription = "The toughest building attacker, which splits into two smaller golems when it dies. Build a big push behind it.";
        }
        else if (name.equals("EliteBarbarians")) {
            card.realName = "Elite Barbarians"; card.rarity = "Common"; card.type = "Troop"; card.category = "Push"; card.arena = 7;
            // Two units at cost 6 with damage 4, the strongest Common troop by damage rating.
            card.elixirCost = 6; card.unitCount = 2; card.hitpoints = 3; card.damage = 4;
            card.shortDescription = "Two fast, hard hitting barbarians. They punish a weak defense and can turn a defense into a quick counter.";
        }
        else if (name.equals("RoyalGiant")) {
            card.realName = "Royal Giant"; card.rarity = "Common"; card.type = "Troop"; card.category = "Tank"; card.arena = 7;
            // Both building-only and ranged, so it is the one building-only attacker here that
            // does not need to reach melee.
            card.elixirCost = 6; card.hitpoints = 4; card.damage = 3;
            card.isTargetBuildingOnly = true; card.isRanged = true;
            card.shortDescription = "A giant that fires a cannon at buildings from range. Placed near the bridge it can reach a tower quickly.";
        }
        else if (name.equals("MegaMinion")) {
            card.realName = "Mega Minion"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Support"; card.arena = 7;
            // A single flyer, unlike the three-unit Minions, with higher ratings at the same cost
            // of 3.
            card.elixirCost = 3; card.hitpoints = 2; card.damage = 3;
            card.isAirUnit = true; card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "A sturdy single flyer with strong hits. A flexible defender that also backs up a push well.";
        }
        else if (name.equals("ThreeMusketeers")) {
            card.realName = "Three Musketeers"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Push"; card.arena = 7;
            // The most expensive card here at 9 Elixir, with three ranged units that also hit air.
            card.elixirCost = 9; card.unitCount = 3; card.hitpoints = 3; card.damage = 5;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "Three Musketeers at once for a big cost. Split them across both lanes, but beware of big area spells.";
        }
        else if (name.equals("DarkPrince")) {
            card.realName = "Dark Prince"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Push"; card.arena = 7;
            // Melee splash on the ground, like Valkyrie, but as a Push card.
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 3;
            card.isSplash = true;
            card.shortDescription = "A shielded rider whose charge and swings hit an area. Good for clearing small troops in front of a push.";
        }
        else if (name.equals("Guards")) {
            card.realName = "Guards"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Swarm"; card.arena = 7;
            // Hitpoints 2 sets them above the other one-rated skeleton swarms, matching the
            // shields in the description.
            card.elixirCost = 3; card.unitCount = 3; card.hitpoints = 2; card.damage = 2;
            card.shortDescription = "Three skeletons carrying shields that absorb the first hit. They survive small spells that kill other swarms.";
        }
        else if (name.equals("IceSpirit")) {
            card.realName = "Ice Spirit"; card.rarity = "Common"; card.type = "Troop"; card.category = "Distract"; card.arena = 8;
            // With Skeletons, the only troop that costs 1; its area flags describe the freeze on
            // impact.
            card.elixirCost = 1; card.hitpoints = 1; card.damage = 1;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "A one Elixir spirit that jumps on enemies and freezes them briefly. Great for buying time and cycling.";
        }
        else if (name.equals("IceGolem")) {
            card.realName = "Ice Golem"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Tank"; card.arena = 8;
            // A Tank at only 2 Elixir, building-only like Giant and Golem.
            card.elixirCost = 2; card.hitpoints = 3; card.damage = 1;
            card.isTargetBuildingOnly = true;
            card.shortDescription = "A cheap, tough golem that heads for buildings and slows nearby enemies when it breaks. Use it to pull and tank.";
        }
        else if (name.equals("Clone")) {
            card.realName = "Clone"; card.rarity = "Epic"; card.type = "Spell"; card.category = "Support"; card.arena = 8;
            // Like Rage and Freeze, a Support spell rated 0 for damage.
            card.elixirCost = 3; card.hitpoints = 0; card.damage = 0; // copies troops, deals no damage
            card.shortDescription = "Makes fragile copies of your troops in its area. Cast it on a push that is already near the tower.";
        }
        else if (name.equals("Bowler")) {
            card.realName = "Bowler"; card.rarity = "Epic"; card.type = "Troop"; card.category = "Push"; card.arena = 7;
            // Arena 7 although it follows arena 8 cards in the chain; the order of branches has no
            // effect.
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 3;
            card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Rolls boulders that hit and knock back every ground troop in a line. Strong on defense and in a slow push.";
        }
        else if (name.equals("DartGoblin")) {
            card.realName = "Dart Goblin"; card.rarity = "Rare"; card.type = "Troop"; card.category = "Support"; card.arena = 9;
            // Arena 9 is the highest unlock arena any card here has, shared with Executioner.
            card.elixirCost = 3; card.hitpoints = 1; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "A quick goblin that fires darts from long range. It picks off support troops while staying out of reach.";
        }
        else if (name.equals("Executioner")) {
            card.realName = "Executioner"; card.rarity = "Epic"; card.type = "Troop"; card.category = "AOE"; card.arena = 9;
            // Full ranged splash that also hits air, at cost 5 and arena 9.
            card.elixirCost = 5; card.hitpoints = 3; card.damage = 3;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Throws an axe that flies out and back, hitting everything on its path twice. Excellent against swarms.";
        }
        else if (name.equals("InfernoDragon")) {
            card.realName = "Inferno Dragon"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "Support"; card.arena = 4;
            // Legendary cards here unlock between arena 4 and arena 8; getEffectiveLevel adds 8,
            // so a level 1 Inferno Dragon compares as 9.
            card.elixirCost = 4; card.hitpoints = 3; card.damage = 4;
            card.isAirUnit = true; card.isTargetAir = true; card.isRanged = true;
            card.shortDescription = "A flyer with a beam that grows stronger over time on one target. It takes down tanks from the air.";
        }
        else if (name.equals("LavaHound")) {
            card.realName = "Lava Hound"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "Tank"; card.arena = 4;
            // A flying building-only Tank rated 5 for hitpoints but only 2 for damage.
            card.elixirCost = 7; card.hitpoints = 5; card.damage = 2;
            card.isAirUnit = true; card.isTargetBuildingOnly = true;
            card.shortDescription = "A very tough flyer that heads for buildings and bursts into small pups when destroyed. Lead an air push with it.";
        }
        else if (name.equals("Graveyard")) {
            card.realName = "Graveyard"; card.rarity = "Legendary"; card.type = "Spell"; card.category = "Swarm"; card.arena = 5;
            // Another spell that carries units: unitCount 10 and hitpoints 1 for the skeletons it
            // raises.
            card.elixirCost = 5; card.unitCount = 10; card.hitpoints = 1; card.damage = 4;
            card.shortDescription = "Raises skeletons around a target area for several seconds. Cast it on a tower when its defenders are busy.";
        }
        else if (name.equals("IceWizard")) {
            card.realName = "Ice Wizard"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "AOE"; card.arena = 5;
            // Low damage rating 1, since its value lies in slowing enemies rather than hurting
            // them.
            card.elixirCost = 3; card.hitpoints = 2; card.damage = 1;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Fires icy shots that slow every enemy they hit. A tough, cheap defender that holds pushes back.";
        }
        else if (name.equals("TheLog")) {
            card.realName = "The Log"; card.rarity = "Legendary"; card.type = "Spell"; card.category = "AOE"; card.arena = 6;
            // Splash without isTargetAir, matching the ground-only effect its description gives.
            card.elixirCost = 2; card.hitpoints = 0; card.damage = 2;
            card.isSplash = true;
            card.shortDescription = "Rolls a log along the ground, damaging and pushing back ground troops. A cheap way to clear small units.";
        }
        else if (name.equals("Sparky")) {
            card.realName = "Sparky"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "Push"; card.arena = 6;
            // Ranged splash with damage 5, the heaviest Legendary troop hit here.
            card.elixirCost = 6; card.hitpoints = 3; card.damage = 5;
            card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Charges up a huge area blast for a slow, massive hit. Protect her from stuns, which reset the charge.";
        }
        else if (name.equals("Miner")) {
            card.realName = "Miner"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "Push"; card.arena = 6;
            // No attack flags at all: melee, ground only and free to attack any target.
            card.elixirCost = 3; card.hitpoints = 3; card.damage = 2;
            card.shortDescription = "Digs underground and pops up anywhere on the field. Use it to chip a tower or to tank for other troops.";
        }
        else if (name.equals("ElectroWizard")) {
            card.realName = "Electro Wizard"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "AOE"; card.arena = 7;
            // Same attack flags as Wizard at one Elixir less, with lower ratings.
            card.elixirCost = 4; card.hitpoints = 2; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Lands with a stunning zap and then shocks two targets at once. Strong against charging and charging-up troops.";
        }
        else if (name.equals("Princess")) {
            card.realName = "Princess"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "Support"; card.arena = 7;
            // Cheap at 3 Elixir with hitpoints 1; ranged splash that also hits air.
            card.elixirCost = 3; card.hitpoints = 1; card.damage = 2;
            card.isTargetAir = true; card.isRanged = true; card.isSplash = true;
            card.shortDescription = "Shoots flaming arrows from very long range. Place her behind a tower to clear swarms from a safe distance.";
        }
        else if (name.equals("Lumberjack")) {
            card.realName = "Lumberjack"; card.rarity = "Legendary"; card.type = "Troop"; card.category = "Push"; card.arena = 8;
            // Melee, ground only, damage 3 for 4 Elixir.
            card.elixirCost = 4; card.hitpoints = 2; card.damage = 3;
            card.shortDescription = "A very fast melee troop that drops a Rage spell when it dies. Follow it with other troops to use that boost.";
        }

        // Also reached for unknown names: realName, rarity, type and category are empty strings
        // and the ratings are 0, so getEffectiveLevel on such a card returns its level unchanged.
        return card;
    }

    /**
     * Returns the level on the common 13-level scale, so cards of different rarity compare
     * fairly: Common runs to 13, Rare to 11, Epic to 8 and Legendary to 5. A card at level 0 is
     * not owned and returns 0. An unknown rarity returns the level unchanged.
     */
    public int getEffectiveLevel() {
        // Checked first so that an unowned card scores 0 whatever its rarity.
        if (level == 0)
            return 0;

        // Each rarity's top level maps to 13: Rare 11 + 2, Epic 8 + 5, Legendary 5 + 8. A level 1
        // Epic gives 6. The rarity strings are compared case-sensitively.
        if (rarity.equals("Common"))
            return level;
        else if (rarity.equals("Rare"))
            return level + 2;
        else if (rarity.equals("Epic"))
            return level + 5;
        else if (rarity.equals("Legendary"))
            return level + 8;
        else
            return level;
    }
}
