/*
 * Builds a fixed catalogue of recommended eight-card decks as one list. The constructor that takes
 * a CardInventory creates one AdvisorDeckItem per deck from eight card names plus that inventory.
 * It marks two or three of those names as the deck's combo cards, sets a group label, an arena
 * range and a tips text on the item, then appends it. List order is therefore exactly the order of
 * the add calls below, and the same inventory reference is handed to every item. The no-argument
 * constructor yields an empty list that callers fill themselves through the inherited list
 * methods.
 */
package com.fenvolin.crdeckadvisor.support;

import java.util.ArrayList;

/**
 * Extends ArrayList directly, so every list operation (get, size, iteration, removal, sorting)
 * comes from the library and this class adds only its two constructors. Elements are
 * AdvisorDeckItem references, and the list does no filtering or de-duplication of its own. Two
 * entries with the same eight card names would both be kept, and so would several entries sharing
 * one classification label, which happens often below.
 */
public class AdvisorDeckList extends ArrayList<AdvisorDeckItem> {

    /**
     * Leaves the list empty with the default ArrayList capacity and never touches a CardInventory.
     * Code that builds the list this way gets none of the catalogue below and must add its own
     * AdvisorDeckItem entries before the list holds anything.
     */
    public AdvisorDeckList() {

    }

    /**
     * Fills the list with the whole built-in catalogue in one pass, and every block follows the
     * same steps. It constructs the item from eight names and the inventory, marks its combo
     * cards, sets classification, arena range and tips, and then adds it. The inventory is only
     * passed through, so anything an item derives from it happens inside AdvisorDeckItem. In this
     * constructor the arena arguments run from 1 to 10 with the smaller number first, and each
     * combo card named in a block is also one of that block's eight constructor names.
     */
    public AdvisorDeckList(CardInventory inventory) {
        // One working reference is reused for every block. Each block assigns a brand-new
        // AdvisorDeckItem to it before touching any field, and that is what keeps entries apart.
        // The list stores references, so writing classification or tips through a reference that
        // still pointed at an item already added would silently change that stored entry as well.
        AdvisorDeckItem di;

        /******************************************* PRINCE *****************************************/
        di =new AdvisorDeckItem("Prince","Giant","Musketeer","Knight","Bomber","SpearGoblins","Goblins","Arrows",inventory);
        // Combo cards are marked one call at a time. Here they are the first three of the eight
        // constructor names, Prince, Giant and Musketeer, while Knight, Bomber, SpearGoblins,
        // Goblins and Arrows stay plain members of the deck. Other blocks below mark only two
        // cards, or mark names that sit later in the constructor list.
        di.addComboCard("Prince");
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        // The label is a public field assigned after construction rather than a constructor
        // argument. Prince1 is used by this entry alone, whereas later labels such as Prince2,
        // Giant7 or Pekka6 are shared by several neighbouring variants that differ in only one or
        // two cards. A new variant of an existing deck idea therefore reuses the label of its
        // neighbours.
        di.classification="Prince1";
        // The lower bound comes first and the upper second, here 1 and 6. This is the widest range
        // among the Prince-led entries: the next three narrow it to 1 and 4, and later Prince
        // entries move up to 3 and 7, 4 and 10, and 4 and 7.
        di.setArenaRange(1,6);
        // Free-text advice stored on the public field as one long string literal. Nothing in this
        // class reads it back, so rewording it changes no list order, label, combo mark or range.
        // Several later variants carry word-for-word copies of the same text, and editing one copy
        // leaves the others as they are.
        di.tips = "This is a deck with all the troops from Arena 1 and below. The main offensive combo in this deck is Prince + Giant + Musketeer, supports with Bomber and Spear Goblin. This deck is built up around defending then countering and taking advantage of your opponent\ufffds mistake. Try to gather Goblins, Spear Goblins and Bomber in your base when dealing with high hitpoints troops like Giant, then launch a strong counter attack with your Giant and Prince on the front line.";
        // Appends at the end, so in a freshly built list this item sits at index 0 and each later
        // add takes the next index. The variable di is overwritten by the next block, but the list
        // keeps its own reference to this object.
        this.add(di);

        // Opens the Prince2 label, which the next two entries reuse. Compared with the block
        // above, it replaces Giant, Knight, Bomber and Goblins with MiniPekka, BabyDragon,
        // SkeletonArmy and Archers, and its combo trio becomes Prince, MiniPekka and BabyDragon,
        // again the first three names passed.
        di = new AdvisorDeckItem("Prince", "MiniPekka", "BabyDragon", "SkeletonArmy", "Musketeer", "Archers", "SpearGoblins", "Arrows",inventory);
        di.addComboCard("Prince");
        di.addComboCard("MiniPekka");
        di.addComboCard("BabyDragon");
        di.classification="Prince2";
        di.setArenaRange(1,4);
        di.tips = "The focus of this deck is having the Prince and the Mini P.E.K.K.A be the main tanks that deal damage to enemy towers. You need to have Spear Goblins, Archers and Musketeer to clear the way for both of them to heavily damage your opponent's towers. Otherwise they will be distracted by small units and received lots of damage. Skeleton Army are mainly used for defense against heavy units and clear the way for your Mini P.E.K.K.A and Prince.";
        this.add(di);

        // Same card list, Prince2 label, combo trio and 1 to 4 arena arguments as the entry above,
        // except that Goblins replaces SkeletonArmy in the fourth slot. Both variants stay in the
        // list as separate elements, one index apart, and only that single card and the tips
        // wording tell them apart.
        di = new AdvisorDeckItem("Prince", "MiniPekka", "BabyDragon", "Goblins", "Musketeer", "Archers", "SpearGoblins", "Arrows",inventory);
        di.addComboCard("Prince");
        di.addComboCard("MiniPekka");
        di.addComboCard("BabyDragon");
        di.classification="Prince2";
        di.setArenaRange(1,4);
        di.tips = "The focus of this deck is having the Prince and the Mini P.E.K.K.A be the main offensive troops that deal damage to enemy towers. You need to have Spear Goblins, Archers or Musketeer to clear the way for both of them to heavily damage your opponent's towers. Otherwise they will be distracted by small units. Goblins are mainly used for defense against heavy units and clear the way for your Mini P.E.K.K.A and Prince.";
        this.add(di);

        // Third Prince2 variant: Fireball takes BabyDragon's third slot, so only Prince and
        // MiniPekka are marked as combo here, instead of the three cards marked in the two
        // variants above. A shared label therefore does not imply the same number of combo cards.
        di = new AdvisorDeckItem("Prince", "MiniPekka", "Fireball", "Goblins", "Musketeer", "Archers", "SpearGoblins", "Arrows",inventory);
        di.addComboCard("Prince");
        di.addComboCard("MiniPekka");
        di.classification="Prince2";
        di.setArenaRange(1,4);
        di.tips = "The strategy of this deck is having the Prince and the Mini P.E.K.K.A as the main offensive troops that deal damage to enemy towers. You need to have Spear Goblins, Archers or Musketeer to clear the way for both of them to heavily damage your opponent's towers, otherwise they will be distracted by small units. Prioriize defense in the first 2 minutes of game. Goblins are mainly used for defense against heavy units and clear the way for your Mini P.E.K.K.A and Prince.";
        this.add(di);

        // Prince3 stands alone, with the arena pair 3 and 7. It is the first Prince-led entry
        // whose lower bound is above 1. Its combo trio Prince, BabyDragon and Musketeer matches
        // the order of its first three constructor names, and Barbarians and Cannon appear here
        // for the first time in the list.
        di = new AdvisorDeckItem("Prince", "BabyDragon", "Musketeer", "Barbarians", "Goblins", "SpearGoblins", "Cannon", "Arrows", inventory);
        di.addComboCard("Prince");
        di.addComboCard("BabyDragon");
        di.addComboCard("Musketeer");
        di.classification="Prince3";
        di.setArenaRange(3,7);
        di.tips = "During the earlier stage of the game, the best strategy is playing defensive and generate Elixir lead. The Cannon and Barbarians are the core of defense in this deck. When your opponent deploys powerful cards like Prince, P.E.K.K.A., Giant Skeleton, you need to use Goblins and Spear Goblins to distract it. When you store enough Elixir lead, it's time to blow the horn that fight back. Prince, Musketeer and Baby Dragon combo can easily take a tower in a flash.";
        this.add(di);

        // Prince4 pairs Prince with HogRider as its only two combo cards, leaving BabyDragon and
        // Musketeer unmarked even though they are passed. Its arena pair 4 and 10 reaches the top
        // of the span used in this constructor.
        di = new AdvisorDeckItem("Prince", "HogRider", "BabyDragon", "Musketeer", "Tombstone", "SpearGoblins", "Fireball", "Arrows",inventory);
        di.addComboCard("Prince");
        di.addComboCard("HogRider");
        di.classification="Prince4";
        di.setArenaRange(4,10);
        di.tips = "At starting, place down your Tombstone in the middle. You may drop your Hog Rider and Spear Goblins to see what cards your opponent has to counter your Hog Rider. Play defensively to get the elixir advantage and use your Hog Rider, Baby Dragon and Prince wisely. If your opponent use swarm to stop your Hog Rider, you can drop your Baby Dragon first followed by Hog Rider. If your opponent use defensive building to distract your Hog Rider, you can use the combination of Prince and Hog Rider to destroy his building quickly. ";
        this.add(di);

        // Prince5 reuses the Prince, BabyDragon and Musketeer combo of Prince3, but surrounds it
        // with Valkyrie, Knight, BombTower, Fireball and SpearGoblins instead of Barbarians,
        // Goblins, SpearGoblins, Cannon and Arrows. Its range, 4 and 7, overlaps both Prince3 and
        // Prince4.
        di = new AdvisorDeckItem("Prince", "BabyDragon", "Musketeer", "Valkyrie", "Knight", "BombTower", "Fireball","SpearGoblins", inventory);
        di.addComboCard("Prince");
        di.addComboCard("BabyDragon");
        di.addComboCard("Musketeer");
        di.classification="Prince5";
        di.setArenaRange(4,7);
        di.tips = "The main combo in this deck is Prince + Baby Dragon, while the Bomb Tower is the core of defense in this deck. Always play defense! Countering the enemy should be your top priority. For example, if the enemy drops Barbarians and you counter it with the Baby Dragon, then pair it up with a Prince and Musketeer for a counter pushes.";
        this.add(di);

        /**************************************** WITCH ********************************************/

        di =new AdvisorDeckItem("Witch","MiniPekka","BabyDragon","Tombstone","SpearGoblins","Bomber","Fireball","Arrows",inventory);
        // First Witch-led block. Its combo trio is the first three names, Witch, MiniPekka and
        // BabyDragon, and its range, 2 to 4, begins above the 1 used by the earliest Prince and
        // Giant entries. Tombstone is the only building among its cards.
        di.addComboCard("Witch");
        di.addComboCard("MiniPekka");
        di.addComboCard("BabyDragon");
        di.classification="Witch1";
        di.setArenaRange(2,4);
        di.tips = "This is a defense based deck. Defense first and counter your opponent should be your top priority. Mini P.E.K.K.A will be the core offensive troop in this deck due to her DPS. The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use your Witch + Mini Pekka combo wisely with Baby Dragon placed in front to soak the damage and vanish opponent's swarm. You can start turn into defense once take down an opponent's tower. Defense should be easy with two AOE spells and Tombstone planted at the center of your base.";
        this.add(di);

        // Witch2 keeps Witch and MiniPekka as combo cards but marks the Furnace building as the
        // third, so combo cards need not be troops. It moves up to the arena pair 6 and 8 and is
        // the only Witch-led entry carrying ElixirCollector and Zap.
        di =new AdvisorDeckItem("Witch","MiniPekka","Furnace","Valkyrie","FireSpirits","Goblins","ElixirCollector","Zap",inventory);
        di.addComboCard("Witch");
        di.addComboCard("MiniPekka");
        di.addComboCard("Furnace");
        di.classification="Witch2";
        di.setArenaRange(6,8);
        di.tips = "This deck is just extremely versatile. Most of the time you will win because of an excellent counter push. Valkyrie, Goblins and Witch are normally used on defense and form a counter push right after that. When the Valkyrie is about to cross the river, drop your Mini P.E.K.K.A right behind her and the Mini P.E.K.K.A will push her to the tower faster. Don\ufffdt forget to support them with Fire Spirits. Not many players use Fire Spirits and not many players know how to deal with Fire Spirits properly. If you have also the Witch on the counter push, that should be Good Game.";
        this.add(di);

        /******************************************** GIANT ******************************************/

        di = new AdvisorDeckItem("Giant", "Musketeer", "SkeletonArmy", "Archers", "Goblins", "SpearGoblins", "Fireball", "Arrows",inventory);
        // Giant1 marks Giant, Musketeer and SkeletonArmy, the first three names, and spans 1 to 4
        // like most of the early Giant variants that follow. Its eight names include both Fireball
        // and Arrows.
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("SkeletonArmy");
        di.classification="Giant1";
        di.setArenaRange(1,4);
        di.tips = "This is a deck with all the troops from Training Camp. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game and find chances to launch massive counter attack when you have elixir advantages over your opponent. If your elixir bar is about to get full, try to spawn a Musketeer behind your King tower and drop Giant in front of the Musketeer once she near the bridge. Use Bomber to support your Giant if you have extra exlixirs. Constantly keep track on your opponent's cards and if you know he doesn't have any AOE card on hand, just use your Skeleton Army offensively!";
        this.add(di);

        // Opens Giant2, which the next two blocks share. The combo calls name Witch before
        // Musketeer although the constructor passes Musketeer first, so combo order is set by
        // these calls and not by card order. GoblinHut is the eighth name in this variant.
        di =new AdvisorDeckItem("Giant","Musketeer","Witch","BabyDragon","Goblins","SpearGoblins","Bomber","GoblinHut",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Witch");
        di.addComboCard("Musketeer");
        di.classification="Giant2";
        di.setArenaRange(1,4);
        di.tips = "The main combo in this deck are the Giant + Musketeer supported with Witch + Baby Dragon. Always place your Musketeer and Bomber or Witch and Bomber combination behind the Giant. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower. Be remembered not to place the Musketeer and Witch together near your Arena Tower if your opponent has Lightning spell. After you take down one of your opponent's tower, you may consider to continue push for 3 crown win if your Giant has more than half of health and your Witch still alive. Yes, this strategy is mainly an attack based strategy but remember to use your supplementary cards for defense as well.";
        this.add(di);

        // Second Giant2 variant: Knight replaces BabyDragon and Fireball replaces GoblinHut. The
        // combo trio, still marked in the order Giant, Witch, Musketeer, and the 1 to 4 arena
        // arguments stay as in the entry above.
        di =new AdvisorDeckItem("Giant","Musketeer","Witch","Knight","Goblins","SpearGoblins","Bomber","Fireball", inventory);
        di.addComboCard("Giant");
        di.addComboCard("Witch");
        di.addComboCard("Musketeer");
        di.classification="Giant2";
        di.setArenaRange(1,4);
        di.tips = "The main combo in this deck will be the Giant + Musketeer + Witch. Always support your Giant with Musketeer, Bomber and Witch and never let your Giant alone in opponent base. This strategy prioritize defense in the first 2 minutes and find chances to launch counter attack after eliminate opponent's troop in your base. Be remembered not to place the Musketeer and Witch together near your Arena Tower if your opponent has Lightning spell. After you take down one of your opponent's tower, you may consider to continue push for 3 crown win if your Giant has more than half of health and your Witch still alive.";
        this.add(di);

        // Third Giant2 variant, identical to the one above except for Barbarians in place of
        // Knight. That single swap comes with a narrower arena pair, 3 and 4 instead of 1 and 4,
        // so among the three Giant2 entries only this one leaves out arenas 1 and 2.
        di =new AdvisorDeckItem("Giant","Musketeer","Witch","Barbarians","Goblins","SpearGoblins","Bomber","Fireball", inventory);
        di.addComboCard("Giant");
        di.addComboCard("Witch");
        di.addComboCard("Musketeer");
        di.classification="Giant2";
        di.setArenaRange(3,4);
        di.tips = "The main combo in this deck will be the Giant + Musketeer + Witch. Always support your Giant with Musketeer, Bomber and Witch and never let your Giant alone in opponent base. This strategy prioritize defense in the first 2 minutes and find chances to launch counter attack after eliminate opponent's troop in your base. Don't place your Musketeer and Witch together beside your Arena Tower if your opponent has Lightning spell. After you take down one of your opponent's tower, you may consider to continue push for 3 crown win if your Giant has more than half of health and your Witch still alive.";
        this.add(di);

        // Giant3 marks Giant, Musketeer and BabyDragon. The order of the eight names varies from
        // entry to entry: here Arrows is passed sixth, between Goblins and Bomber, rather than
        // last as in most blocks above.
        di =new AdvisorDeckItem("Giant","Musketeer","Knight","BabyDragon","Goblins","Arrows","Bomber","Fireball",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("BabyDragon");
        di.classification="Giant3";
        di.setArenaRange(1,4);
        di.tips = "The is an offensive and defensive balanced deck with 3.5 average elixir cost. So you can cycle through it really fast. The main offesive troops will be the Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of the tower.";
        this.add(di);

        // Second Giant3 variant, differing from the entry above only by SpearGoblins in the
        // Goblins slot. Label, combo trio and the 1 to 4 range are unchanged, so the two are
        // distinguishable only by that card and the small differences in tips wording.
        di =new AdvisorDeckItem("Giant","Musketeer","Knight","BabyDragon","SpearGoblins","Arrows","Bomber","Fireball",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("BabyDragon");
        di.classification="Giant3";
        di.setArenaRange(1,4);
        di.tips = "The is an offensive and defensive balanced deck. The average elixir cost is 3.5 only, so you can cycle through it really fast. The main offesive troops will be the Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of the tower.";
        this.add(di);

        // Giant4 marks just Giant and Musketeer and spans 1 to 3. An upper bound of 3 is the
        // lowest in this constructor and is shared only with Giant5 directly below. Its cards
        // include no Fireball, and Arrows is the only spell passed.
        di =new AdvisorDeckItem("Giant","Musketeer","Knight","Goblins","SpearGoblins","Archers","Bomber","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.classification="Giant4";
        di.setArenaRange(1,3);
        di.tips = "This deck is very effective for Arena 3 and below. The main offesive troops will be the Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, play this combo to steal the HP of opponent's Arena Tower step by step, you'll win the game normally by 1-0. When dealing with Baby Dragon, put a Giant to attract Baby Dragon's attention and then play Musketeer behind because the high damage Musketeer can counter Baby Dragon easily.";
        this.add(di);

        // Giant5 keeps the 1 to 3 range of Giant4 but adds Witch as a third combo card. Witch and
        // Fireball take the places of SpearGoblins and Archers, while Knight, Goblins, Bomber and
        // Arrows remain.
        di = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "Knight", "Goblins", "Bomber", "Fireball", "Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("Witch");
        di.classification="Giant5";
        di.setArenaRange(1,3);
        di.tips = "This deck is super effective for Arena 3 and below. The main offesive troops will be the Giant + Musketeer + Witch. Always place your Musketeer and Bomber or Witch and Bomber combination behind the Giant. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower. After you take down a tower, you may consider to continue push for 3 crown win if your Giant has more than half of health and your Witch still alive.";
        this.add(di);

        // Giant6 is a single entry: BabyDragon as the third combo card next to Giant and
        // Musketeer, with BombTower, Barbarians and Skeletons as the rest of the ground side. Its
        // arena pair is 3 and 8.
        di =new AdvisorDeckItem("Giant","Musketeer","BabyDragon","Barbarians","BombTower","Skeletons","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("BabyDragon");
        di.classification="Giant6";
        di.setArenaRange(3,8);
        di.tips = "The main combo in this deck is Giant + Musketeer, supports by Baby Dragon and Barbarians. This deck is a well balanced deck and it is very strong in both offense and defense. Always place your Musketeer behind the Giant, and support them with Baby Dragon. Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows is necessary because many players like to use the strategy with more than one Swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take down one of your opponent's tower, you can start turn into defense. Defending isn't too difficult with your Bomb Tower + Barbarians + Fireball + Arrows. With this deck, you will win the game normally by 1-0.";
        this.add(di);

        // Opens Giant7, which the next two entries reuse even though they mix Witch and BabyDragon
        // as the third combo card. This first variant has Witch with Barbarians and the widest
        // Giant7 range, 3 to 10.
        di =new AdvisorDeckItem("Giant","Musketeer","Witch","Barbarians","BombTower","Skeletons","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("Witch");
        di.classification="Giant7";
        di.setArenaRange(3,10);
        di.tips = "The main combo in this deck is Giant + Musketeer + Witch. This deck is quite balanced in both offense and defense. In a push, always support your Giant with Musketeer and Witch. Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows is necessary because you will find a lot of Hut spawner decks and many players like to use the strategy with more than one swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take down one of your opponent's tower, you can start turn into defense. Defending isn't too difficult with your Bomb Tower + Barbarians + Fireball + Arrows. With this deck, you will win the game normally by 1-0.";
        this.add(di);

        // Giant7 with BabyDragon and Knight: the same eight names as Giant6 except Knight for
        // Barbarians, yet it is labelled Giant7 and given 2 to 6. A label here is assigned per
        // block and is not derived from the card set, so matching cards do not guarantee a
        // matching label.
        di =new AdvisorDeckItem("Giant","Musketeer","BabyDragon","Knight","BombTower","Skeletons","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("BabyDragon");
        di.classification="Giant7";
        di.setArenaRange(2,6);
        di.tips = "Giant + Musketeer are the main combo in this deck, Baby Dragon is the supplementary card that supports your Giant. This deck is well balanced in both offense and defense. Always place your Musketeer behind the Giant, and support them with Baby Dragon and Goblins if you have extra elixirs. Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows is necessary because many players like to use the strategy with more than one Swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take down one of your opponent's tower, you can start turn into defense. Defending isn't too difficult with your Bomb Tower + Knight + Fireball + Arrows. With this deck, you will win the game normally by 1-0.";
        this.add(di);

        // Giant7 with Witch and Knight: identical to the first Giant7 entry except Knight for
        // Barbarians. With that swap the range moves from 3 to 10 down to 2 to 6, the same pair as
        // the BabyDragon-and-Knight entry just above.
        di =new AdvisorDeckItem("Giant","Musketeer","Witch","Knight","BombTower","Skeletons","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("Witch");
        di.classification="Giant7";
        di.setArenaRange(2,6);
        di.tips = "Giant + Musketeer + Witch are the main combo in this deck. This deck is quite balanced in both offense and defense. Always place your Musketeer or Witch behind the Giant. Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows is important in defense because you will find a lot of Hut spawner decks and many people like to use the strategy with more than one swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take down one of your opponent's tower, you can start turn into defense. Defending isn't too difficult with your Bomb Tower + Knight + Fireball + Arrows. With this deck, you will win the game normally by 1-0.";
        this.add(di);

        // Giant8 starts the Giant-and-Balloon entries. FireSpirits, the seventh name, is the third
        // combo card, so a combo call can name a card far down the constructor list. Its range is
        // 5 to 7.
        di =new AdvisorDeckItem("Giant","Balloon","Musketeer","Barbarians","Goblins","Minions","FireSpirits","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Balloon");
        di.addComboCard("FireSpirits");
        di.classification="Giant8";
        di.setArenaRange(5,7);
        di.tips = "Giant + Balloon is a very powerful combo that destroy any tower If you run it in the right way. Ideally you should start a push by placing your Giant at the back of the King Tower when your elixirs goes over 9, and place your Balloon behind the Giant. Place your Musketeer and Fire Spirits behind your Giant and Balloon to eliminate any incoming troops that try to stop them from reaching opponent's tower. Always get ready your Arrows spell and drop it immediately once the opposing Minion Horde spawns.";
        this.add(di);

        // Giant9 marks only Giant and Balloon. This first variant carries IceWizard alongside
        // Cannon, Barbarians and Skeletons, with both Fireball and Arrows, and starts at 5.
        di =new AdvisorDeckItem("Giant","Balloon","Cannon","Barbarians","IceWizard","Skeletons","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Balloon");
        di.classification="Giant9";
        di.setArenaRange(5,10);
        di.tips = "This deck absolutely shines in 2x Elixir. When using Giant + Balloon combo make sure your placement is correct so the Giant crosses the bridge first and get targeted by the tower. Use Ice Wizard wisely to support the push and defense against enemy's push. With this deck, don\ufffdt be afraid to play for more than one crown. When you do take down one of your opponent's Arena Towers, you can place troops onto their side of the map. Put the Giant + Balloon combo in the absolute corner closest to the king tower and Arena Tower. This is the shortest path for your Giant + Balloon to travel. Always make sure you have enough elixir for any of the AOE spell when the combo is moving towards opponent's tower.";
        this.add(di);

        // Second Giant9 variant: SpearGoblins in the IceWizard slot is the only card change. With
        // it the lower arena bound drops from 5 to 3, while the upper stays at 10.
        di =new AdvisorDeckItem("Giant","Balloon","Cannon","Barbarians","SpearGoblins","Skeletons","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Balloon");
        di.classification="Giant9";
        di.setArenaRange(3,10);
        di.tips = "This deck absolutely shines in 2x Elixir. When using Giant + Balloon combo, make sure your placement is correct so the Giant crosses the bridge first and get targeted by the tower. With this deck, don\ufffdt be afraid to play for more than one crown. When you do take down one of your opponent's Arena Towers, you can place troops onto their side of the map. Put the Giant + Balloon combo in the absolute corner closest to the king tower and Arena Tower. This is the shortest path for your Giant + Balloon to travel. Always make sure you have enough elixir for any of the AOE spell when the combo is moving towards opponent's tower.";
        this.add(di);

        // Giant10 pairs Giant and Balloon with Tombstone and a cheap support group of Bomber,
        // Goblins, SpearGoblins and Archers. Its range is 2 to 4, and Arrows is its only spell.
        di =new AdvisorDeckItem("Giant","Balloon","Tombstone","Bomber","Goblins","SpearGoblins","Archers","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Balloon");
        di.classification="Giant10";
        di.setArenaRange(2,4);
        di.tips = "This is a deck with Giant and Balloon as the main combo cards. When using this combo make sure your placement is correct. Make sure it is timed perfectly so that Giant crosses the bridge first. Place your Balloon on the left or right edges of the arena to prevent your Balloon from distracted by any defensive buildings placed at the center sweet spots. Always support your push with Bomber, Spear Goblins and Archers to eliminate opposing swarm troops.";
        this.add(di);

        // Second Giant10 variant: Tesla replaces Tombstone and the range shifts from 2 and 4 to 4
        // and 6. The tips string is word for word the same as in the entry above, and the two
        // literals are independent, so changing one leaves the other as it is.
        di =new AdvisorDeckItem("Giant","Balloon","Tesla","Bomber","Goblins","SpearGoblins","Archers","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Balloon");
        di.classification="Giant10";
        di.setArenaRange(4,6);
        di.tips = "This is a deck with Giant and Balloon as the main combo cards. When using this combo make sure your placement is correct. Make sure it is timed perfectly so that Giant crosses the bridge first. Place your Balloon on the left or right edges of the arena to prevent your Balloon from distracted by any defensive buildings placed at the center sweet spots. Always support your push with Bomber, Spear Goblins and Archers to eliminate opposing swarm troops.";
        this.add(di);

        // Giant11 adds BabyDragon as a third combo card to Giant and Balloon and spans 2 to 10,
        // which covers more arenas than any other Giant-led entry. GoblinHut is its only building.
        di =new AdvisorDeckItem("Giant","Balloon","Musketeer","BabyDragon","GoblinHut","Bomber","Fireball","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Balloon");
        di.addComboCard("BabyDragon");
        di.classification="Giant11";
        di.setArenaRange(2,10);
        di.tips = "If you have Goblin Hut in the first hand, drop it on any lane. Always play defense in the early stage of game. After defending if you still have survived units and extra elixirs, it\ufffds time to launch your counter push. Drop your Giant immediately on the bridge followed by Balloon and supported by Baby Dragon and Bomber. Always make sure you have enough elixir to cast Fireball or Arrows spells when your Giant and Balloon are moving towards opponent's tower.";
        this.add(di);

        // Giant12 puts MiniPekka and BombTower beside the Giant, Musketeer and BabyDragon trio
        // already used by Giant3 and Giant6. Its range is 3 to 6, and Arrows is the only spell
        // passed.
        di =new AdvisorDeckItem("Giant","Musketeer","BabyDragon","BombTower","MiniPekka","Goblins","SpearGoblins","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("Musketeer");
        di.addComboCard("BabyDragon");
        di.classification="Giant12";
        di.setArenaRange(3,6);
        di.tips = "This is a deck that tends to defend, mainly countering the common seen cards before Arena 5. We may see many hut spammers in this period so we have Bomb Tower and Arrows in the deck to clear the board. Main strategy of this deck is to play Giant as a shield in front and putting Baby Dragon, Mini Pekka or Musketeer behind him.";
        this.add(di);

        // Giant13 pairs Giant with GoblinBarrel as its only two combo cards and spans 3 to 8.
        // SkeletonArmy, SpearGoblins and Minions fill out the rest, with BombTower as the
        // building.
        di = new AdvisorDeckItem("Giant","GoblinBarrel","Musketeer","SkeletonArmy","BombTower","SpearGoblins","Minions","Arrows",inventory);
        di.addComboCard("Giant");
        di.addComboCard("GoblinBarrel");
        di.classification="Giant13";
        di.setArenaRange(3,8);
        di.tips = "The main strategy of this deck is using Skeleton Army to bait out your opponent's Arrows and then use the Giant + Goblin Barrel combo along with other remaining troops on board to give threat to your opponent's Arena Tower. This is a budget deck with only 2 epic cards in the deck and it doesn't require a high card level. Instead, timing to play the combo is more important. The key card we use to defend is the Bomber Tower, which is really a perfect card to counter all ground troops, with solid HP itself and high AOE damage. If your opponent uses Minion Horde to counter, don't hesitate to play Arrows. If your opponent uses just Minons, then we use Spear Gobins.";
        this.add(di);

        /******************************************* BALLOON *******************************************/
        di = new AdvisorDeckItem("Balloon", "BabyDragon", "Rage", "GoblinBarrel", "Goblins", "SpearGoblins", "Minions", "Arrows",inventory);
        // Balloon1 marks three combo cards and makes the Rage spell the third, so combo cards can
        // be spells as well as troops. This variant carries GoblinBarrel and spans 3 to 6.
        di.addComboCard("Balloon");
        di.addComboCard("BabyDragon");
        di.addComboCard("Rage");
        di.classification="Balloon1";
        di.setArenaRange(3,6);
        di.tips = "Start off by sending your Baby Dragon right up in front to soak up the damage. The balloon should be sent right behind the Baby Dragon. The Balloon\ufffds bombs are extremely effective and can give you the first star in a matter of seconds. It\ufffds also important to see how your opponent reacts to this strong first move. If your opponent look to defend without strong air targeting troops, use the rage spell immediately and deal as much damage as possible. Always get ready your Arrows spell and drop it immediately once the opposing Minion Horde spawns. The remaining troops are simply there to defend if in case your opponent chooses to attack with air troops as well. Finally use your Goblin Barrel to assure your 3 star victories.";
        this.add(di);

        // Second Balloon1 variant: InfernoTower in the GoblinBarrel slot, the same three combo
        // cards, and the range moved from 3 to 6 up to 4 to 8.
        di = new AdvisorDeckItem("Balloon", "BabyDragon", "Rage", "InfernoTower", "Goblins", "SpearGoblins", "Minions", "Arrows",inventory);
        di.addComboCard("Balloon");
        di.addComboCard("BabyDragon");
        di.addComboCard("Rage");
        di.classification="Balloon1";
        di.setArenaRange(4,8);
        di.tips = "Start off by sending your Baby Dragon right up in front to soak up the damage. The balloon should be sent right behind the Baby Dragon. The Balloon\ufffds bombs are extremely effective and can give you the first star in a matter of seconds. It\ufffds also important to see how your opponent react to this strong first move. If your opponent defend without strong air targeting troops, use the Rage spell immediately and deal as much damage as possible. Always get ready your Arrows spell and drop it immediately once the opposing Minion Horde spawns.  The remaining troops are simply there to defend if in case your opponent chooses to attack with air troops as well. Inferno Tower will be your main defensive structure in this deck due to it's effectiveness against high hit point troops.";
        this.add(di);

        /**************************************GOBLIN BARREL **************************************/
        di = new AdvisorDeckItem("GoblinBarrel", "BabyDragon", "Goblins", "SpearGoblins", "Skeletons", "Barbarians", "InfernoTower", "Bomber",inventory);
        // GoblinBarrel1 marks GoblinBarrel and BabyDragon. Its eighth name is Bomber rather than a
        // spell, InfernoTower is its building, and the range is 4 to 6.
        di.addComboCard("GoblinBarrel");
        di.addComboCard("BabyDragon");
        di.classification="GoblinBarrel1";
        di.setArenaRange(4,6);
        di.tips = "This deck is mainly a defensive based deck, Don't be hasty at the beginning of game, try to defend every attack from your opponent. Try to gather troops in your base when dealing with high hitpoints troops, then launch a strong counter wave together with your Baby Dragon and Barbarians. Use your Baby Dragon & Goblin Barrel combination wisely from time to time. It is always good to deploy Goblin Barrel when opponent's Arena Tower start targeting Baby Dragon. Each and every card included in this deck is capable of taking out a specific troop. Use the appropriate card against the appropriate troop.";
        this.add(di);

        // GoblinBarrel2 pairs GoblinBarrel with Giant and sits at 1 to 4. It is the only
        // GoblinBarrel-led entry starting at arena 1; the one above starts at 4.
        di = new AdvisorDeckItem("GoblinBarrel", "Giant", "Witch", "Valkyrie", "MiniPekka", "SpearGoblins", "Fireball", "Arrows",inventory);
        di.addComboCard("GoblinBarrel");
        di.addComboCard("Giant");
        di.classification="GoblinBarrel2";
        di.setArenaRange(1,4);
        di.tips = "This is a Goblin Barrel + Giant combo deck. Always place your Giant behind your Arena Tower and send Musketeer to support him. Throw Goblin Barrel to the opponent's tower immediately once the tower targeted on your Giant. Repeat the same step to steal the hitpoints of the opponent's tower little by little until you take down the tower.";
        this.add(di);

        /**************************************** HOG RIDER *****************************************/
        di = new AdvisorDeckItem("HogRider", "Freeze", "MiniPekka", "BabyDragon", "MinionHorde", "Cannon", "Goblins", "Zap",inventory);
        // HogRider1 marks HogRider, Freeze and Goblins. Goblins is the seventh of the eight names,
        // so the three combo calls skip over MiniPekka, BabyDragon, MinionHorde and Cannon, which
        // stay plain members.
        di.addComboCard("HogRider");
        di.addComboCard("Freeze");
        di.addComboCard("Goblins");
        di.classification="HogRider1";
        di.setArenaRange(5,10);
        di.tips = "This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest factors to win when it comes to climbing high with this strategy. Your main offense is basically Hog Rider + Mini Pekka + Freeze, and backup with Goblins if you have extra elixirs. You can also use the combination of Hog Rider + Minion Horde or Mini Pekka + Minion Horde in some situations.  If you want to attack first because your deck is filled with offensive cards, be weary not to overspend. Defending isn't too difficult with your Cannon and Freeze. When your opponent is low on elixir, just drop all your offensive cards in one lane. When you freeze your opponent's building, don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, that way you can patiently wait to see if they drop other troops also. Freezing building together with troops is much better than freezing just building.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "Freeze", "MiniPekka", "BabyDragon", "Knight", "SpearGoblins", "Skeletons", "Arrows",inventory);
        // Second HogRider1 variant: Knight, SpearGoblins, Skeletons and Arrows replace
        // MinionHorde, Cannon, Goblins and Zap. The third combo card becomes MiniPekka, and the
        // lower bound drops from 5 to 4.
        di.addComboCard("HogRider");
        di.addComboCard("Freeze");
        di.addComboCard("MiniPekka");
        di.classification="HogRider1";
        di.setArenaRange(4,10);
        di.tips = "With this deck, your main offensive cards is basically Hog Rider + Freeze, and backup with Mini P.E.K.K.A and Baby Dragon if you have extra elixirs. If you want to attack first, be weary not to overspend. Try to defend your Arena Towers in the first 2 minutes and looking for chances to deploy your Hog Rider and Mini P.E.K.K.A when your opponent is low on elixir. This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest factors to win when it comes to climbing high with this strategy. When your Hog Rider attacking opponent's tower, don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, it is good to wait and see if your opponent drop other troops. Freezing buildings together with troops is much better than freezing just buildings.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "MiniPekka", "BabyDragon", "MinionHorde", "InfernoTower", "Goblins", "Fireball", "Arrows",inventory);
        // HogRider2 leaves out Freeze and marks HogRider, Goblins and MiniPekka, calling them in
        // that order although Goblins is passed sixth. InfernoTower, Fireball and Arrows round out
        // the deck, with range 4 to 8.
        di.addComboCard("HogRider");
        di.addComboCard("Goblins");
        di.addComboCard("MiniPekka");
        di.classification="HogRider2";
        di.setArenaRange(4,8);
        di.tips = "With this deck, your main offense is basically Hog Rider + Goblins + Mini P.E.K.K.A, and backup with Baby Dragon if you have extra elixirs. You can also use the combination of Hog Rider + Minion Horde or Mini P.E.K.K.A + Minion Horde in some situations. If you want to attack first because your deck is filled with offensive cards, be weary not to overspend. Defending isn't too difficult with your Inferno Tower and Fireball. When your opponent is low on elixir, just drop all your offensive cards in one lane. ";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "Freeze", "Cannon", "SpearGoblins", "Tesla", "Knight", "Skeletons", "Fireball",inventory);
        // HogRider3 marks only HogRider and Freeze and carries two buildings, Cannon and Tesla,
        // with Fireball as the eighth name. Its range is 4 to 10.
        di.addComboCard("HogRider");
        di.addComboCard("Freeze");
        di.classification="HogRider3";
        di.setArenaRange(4,10);
        di.tips = "With this deck, your offense is basically Hog Rider + Freeze. Don't be hasty on attack when your opponent has high elixir, and try to defends in the early of game. Defending should be easy with the two defensive buildings and Fireball. When your opponent is low on elixir, just deploy all your offensive cards in one lane. If you\ufffdre opponent has Lightning spell, try to keep only one defensive building up at a time. If you do this, you can drop another defensive building to defend after they get rid of your first one so that their Lightning doesn\ufffdt get that much value. This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest factor to win when it comes to climbing high with this strategy. When you freeze your opponent's building, don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, that way you can patiently wait to see if your opponent drop other troops. Freezing buildings together with troops is much better than freezing just buildings.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "Freeze", "Rocket", "BabyDragon", "Valkyrie", "Tombstone", "Minions", "Arrows",inventory);
        // HogRider4 adds Rocket as a third combo card next to HogRider and Freeze, so two of its
        // three combo cards are spells. Tombstone is its building, and its range matches
        // HogRider3.
        di.addComboCard("HogRider");
        di.addComboCard("Freeze");
        di.addComboCard("Rocket");
        di.classification="HogRider4";
        di.setArenaRange(4,10);
        di.tips = "The main offense of this deck is basically Hog Rider and Freeze. Try to defend your base in the early of game and know your opponent's cards. Be calm and find the chances to drop your Hog Rider when your opponent is low on elixirs. With this deck, you can use Valkyrie and Baby Dragon to deal with swarm, and use Tombstone to defend against Tankers. This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest factors to win when it comes to climbing high with this strategy. When you freeze your opponent's building, don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, that way you can patiently wait to see if your opponent drop other troops. Freezing buildings together with troops is much better than freezing just buildings.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "GoblinBarrel", "MinionHorde", "Barbarians", "SpearGoblins", "Cannon", "Fireball", "Arrows",inventory);
        // HogRider5 pairs HogRider with GoblinBarrel and uses 4 to 8, the same pair as HogRider2.
        // MinionHorde, Barbarians, SpearGoblins and Cannon make up its ground and air support.
        di.addComboCard("HogRider");
        di.addComboCard("GoblinBarrel");
        di.classification="HogRider5";
        di.setArenaRange(4,8);
        di.tips = "Hog Rider and Goblin Barrel are the main combo in this deck. Try to protect your towers in the early of game and know your opponent's cards. When your opponent deployed expensive troops or run out of elixirs, just drop your Hog Rider and backup him with Minion Horde or Spear Goblins. Throw your Goblin Barrel once the opposing Arena Tower start targeting your Hog Rider or Barbarians.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "Zap", "Lightning", "Archers", "Goblins", "SpearGoblins", "Cannon", "Arrows",inventory);
        // HogRider6 marks HogRider, Zap and Goblins. Zap is passed second and Lightning third, and
        // Arrows closes the list, so three of the eight names are spells here. Cannon is the
        // building.
        di.addComboCard("HogRider");
        di.addComboCard("Zap");
        di.addComboCard("Goblins");
        di.classification="HogRider6";
        di.setArenaRange(5,10);
        di.tips = "In this deck, Hog Rider is the key offensive troop. He will leads the pushes with the Archers, Goblins and Spear Goblins follow him as backup. You may use Hog Rider + Goblins as opening to reveal your opponent's cards. Always have Zap ready to cast when the Hog Rider attacking your opponent's tower, either to kill troops like Goblins or stun the tower. The main goal of this deck is to rush for one of your opponent\ufffds towers and take it down, and then defend your towers to take down the victory. Defense isn't so difficult with your Cannon and 3 spells. Often you will take out two towers and win 2-1 with this deck as well.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "SpearGoblins", "Cannon", "Zap",inventory);
        // HogRider7 marks HogRider, Poison and MinionHorde. This first variant carries
        // SpearGoblins and spans 5 to 10.
        di.addComboCard("HogRider");
        di.addComboCard("Poison");
        di.addComboCard("MinionHorde");
        di.classification="HogRider7";
        di.setArenaRange(5,10);
        di.tips = "This deck is made specifically to counter Royal Giant, Sparky and the Hog Rider combinations. This deck is well balanced and it can counters most of the current popular Arena 8 and Arena 7 decks really well. This decks most likely has a lot troops you are already familiar with playing. Hog Rider is definitely the main attacking cards in this deck. The way to be successful with this deck is to start out defensively and react to what your opponent is doing. The best time you should be aggressive is when your opponent put down an Elixir Collector or any slow expensive troop far back, then you can attack with all you have as long as you have the Hog Rider in your hand.";
        this.add(di);

        di = new AdvisorDeckItem("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "IceWizard", "Cannon", "Zap",inventory);
        // Second HogRider7 variant, differing only by IceWizard in the SpearGoblins slot. Label,
        // combo trio and range are identical, and the tips text differs in a single word, so the
        // two entries are told apart by that card alone.
        di.addComboCard("HogRider");
        di.addComboCard("Poison");
        di.addComboCard("MinionHorde");
        di.classification="HogRider7";
        di.setArenaRange(5,10);
        di.tips = "This deck is made specifically to counter Royal Giant, Sparky and the Hog Rider combinations. This deck is well balanced and it can counters most of the current popular Arena 8 and Arena 7 decks really well. This decks most likely has a lot troops you are already familiar with playing. Hog Rider is definitely the main attacking cards in this deck. The way to be successful with this deck is to start out defensively and react to what your opponent is doing. The best time you should be aggressive is when your opponent puts down an Elixir Collector or any slow expensive troop far back, then you can attack with all you have as long as you have the Hog Rider in your hand.";
        this.add(di);

        /*************************************** GIANT SKELETON ****************************************/
        di = new AdvisorDeckItem("GiantSkeleton", "Witch", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap", inventory);
        // GiantSkeleton1 marks GiantSkeleton, Witch and MiniPekka. MiniPekka is the fifth name, so
        // it is marked although BabyDragon and Barbarians, passed before it, are not.
        di.addComboCard("GiantSkeleton");
        di.addComboCard("Witch");
        di.addComboCard("MiniPekka");
        di.classification="GiantSkeleton1";
        di.setArenaRange(5,8);
        di.tips = "This is a defense based deck. Defense first and counter your opponent should be your top priority. Mini P.E.K.K.A is the core offensive troop in this deck due to her dps. The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use your Witch + Mini P.E.K.K.A combo wisely with Giant Skeleton placed in front to soak the damage and vanish opponent's swarm.";
        this.add(di);

        di = new AdvisorDeckItem("GiantSkeleton", "IceWizard", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap", inventory);
        // Second GiantSkeleton1 variant: IceWizard replaces Witch both in the card list and as the
        // second combo card. Everything else, including the arena pair 5 and 8, is unchanged.
        di.addComboCard("GiantSkeleton");
        di.addComboCard("IceWizard");
        di.addComboCard("MiniPekka");
        di.classification="GiantSkeleton1";
        di.setArenaRange(5,8);
        di.tips = "This is a defense based deck. Defense first and counter your opponent should be your top priority. Mini P.E.K.K.A is the core offensive troop in this deck due to her dps. The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use your Ice Wizard wisely to escort your Giant Skeleton and Mini P.E.K.K.A to the opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Arrows", inventory);
        // GiantSkeleton2 marks Witch before Balloon, the reverse of their constructor order. This
        // variant ends with Arrows and spans 2 to 10, the widest range of the GiantSkeleton
        // entries.
        di.addComboCard("GiantSkeleton");
        di.addComboCard("Witch");
        di.addComboCard("Balloon");
        di.classification="GiantSkeleton2";
        di.setArenaRange(2,10);
        di.tips = "Giant Skeleton is definitely one of the most important cards in this deck. Giant Skeleton + Balloon is a very powerful combo that destroy any tower if you run it in the right way. Just play this combo when your opponent drops high damage troop or building on the other side. With just a Arrows, you can easily bring yourGiant Skeleton to your opponent's Tower! Always backup your Giant Skeleton with Witch and Bomber to escort it to the opponent's tower. Deploy your Balloon once the opponent's tower start targeting your Giant Skeleton.";
        this.add(di);

        di = new AdvisorDeckItem("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Zap", inventory);
        // Second GiantSkeleton2 variant: Zap replaces Arrows as the eighth name, and the lower
        // bound rises from 2 to 5. The combo calls and label match the entry above.
        di.addComboCard("GiantSkeleton");
        di.addComboCard("Witch");
        di.addComboCard("Balloon");
        di.classification="GiantSkeleton2";
        di.setArenaRange(5,10);
        di.tips = "Giant Skeleton is definitely one of the most important cards in this deck. Giant Skeleton + Balloon is a very powerful combo that destroy any tower easily if you run it in the right way. Just play this combo when your opponent drops high damage troop or building on the other side. With just a Zap, you can easily bring your Giant Skeleton to your opponent's Tower! Always backup your Giant Skeleton with Witch and Bomber to escort it to the opponent's tower. Deploy your Balloon once the opponent's tower start targeting your Giant Skeleton.";
        this.add(di);

        di = new AdvisorDeckItem("GiantSkeleton", "ThreeMusketeers", "ElixirCollector", "Cannon", "Skeletons", "Goblins", "SpearGoblins", "Arrows", inventory);
        // GiantSkeleton3 pairs GiantSkeleton with ThreeMusketeers and carries ElixirCollector and
        // Cannon. It is restricted to 7 to 10, the narrowest GiantSkeleton range.
        di.addComboCard("GiantSkeleton");
        di.addComboCard("ThreeMusketeers");
        di.classification="GiantSkeleton3";
        di.setArenaRange(7,10);
        di.tips = "This Deck can deal with almost anything if done correctly. The Giant Skeleton with Three Musketeers is the obvious tank + DPS push. This combination should only be done if your opponent does not have Fireball. If your opponent has Fireball, place the 3 Musketeers at the center tile to split your push into 2 lanes.";
        this.add(di);

        di = new AdvisorDeckItem("GiantSkeleton", "MiniPekka", "Furnace", "FireSpirits", "Bomber", "SpearGoblins", "Knight", "Fireball", inventory);
        // GiantSkeleton4 marks GiantSkeleton, MiniPekka and the Furnace building, with
        // FireSpirits, Bomber, SpearGoblins, Knight and Fireball around them. Its range is 5 to
        // 10.
        di.addComboCard("GiantSkeleton");
        di.addComboCard("MiniPekka");
        di.addComboCard("Furnace");
        di.classification="GiantSkeleton4";
        di.setArenaRange(5,10);
        di.tips = "Giant Skeleton is the win condition of this deck. Don\ufffdt start your battle by using him as he is the surprising part of this deck. It\ufffds recommended to play Fire Spirits, Bomber and Mini P.E.K.K.A behind the Giant Skeleton, as Mini P.E.K.K.A can easily eliminate high hitpoints troops that trying to distract your Giant Skeleton. Use Furnace coupled with Spear Goblins to provides constant support to the push.";
        this.add(di);

        /******************************************* PEKKA *********************************************/
        di = new AdvisorDeckItem("Pekka", "Lightning", "Wizard", "BabyDragon", "InfernoTower", "SpearGoblins", "Bomber", "Arrows", inventory);
        // Pekka1 marks Pekka, Wizard and Lightning, calling Wizard before Lightning although
        // Lightning is passed second. This Wizard variant starts at 5.
        di.addComboCard("Pekka");
        di.addComboCard("Wizard");
        di.addComboCard("Lightning");
        di.classification="Pekka1";
        di.setArenaRange(5,10);
        di.tips = "This is a highly offensive deck and P.E.K.K.A is the main staple in this deck. P.E.K.K.A has a few main weaknesses. She is weak to hordes of troops such as barbarians, goblins, skeleton army. So we have Baby Dragon, Wizard and Bomber to take all of those threat out. He is also weak to those hut spammers and defensive buildings, that's why we have Lightning spell. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Wizard, Baby Dragon and Bomber.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Lightning", "Witch", "BabyDragon", "InfernoTower", "SpearGoblins", "Bomber", "Arrows", inventory);
        // Second Pekka1 variant: Witch replaces Wizard in both the card list and the combo calls,
        // and the lower bound is 4. Across Pekka1, Pekka2 and Pekka3, the variant carrying Wizard
        // starts at 5 and its partner at 4.
        di.addComboCard("Pekka");
        di.addComboCard("Witch");
        di.addComboCard("Lightning");
        di.classification="Pekka1";
        di.setArenaRange(4,10);
        di.tips = "This is a highly offensive deck and P.E.K.K.A is the main staple in this deck. P.E.K.K.A has a few main weaknesses. She is weak to hordes of troops such as barbarians, goblins, skeleton army. So we have Baby Dragon, Witch and Bomber to take all of those threat out. He is also weak to those hut spammers and defensive buildings, that's why we have Lightning spell. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your PEKKA alone in your opponent's base. Instead, support her with your Witch, Baby Dragon and Bomber.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Freeze", "Wizard", "BabyDragon", "InfernoTower", "SpearGoblins", "Fireball", "Arrows", inventory);
        // Pekka2 differs from the first Pekka1 entry by Freeze in place of Lightning and Fireball
        // in place of Bomber. It marks Pekka, Wizard and Freeze and keeps the 5 to 10 range of the
        // Wizard variant.
        di.addComboCard("Pekka");
        di.addComboCard("Wizard");
        di.addComboCard("Freeze");
        di.classification="Pekka2";
        di.setArenaRange(5,10);
        di.tips = "This is truly an outstanding deck and very fun to use. P.E.K.K.A will be the core offensive troop in this deck. She is weak to hordes of troops such as barbarians, goblins, skeleton army. That's why we have Baby Dragon, Wizard and Fireball and Arrows to take all of those threat out. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game and find chances to launch massive counter attack when you have elixir advantages over your opponent. Use your Freeze spell wisely in both attack and defense together with the Inferno Tower. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Wizard, Baby Dragon and Fireball.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Freeze", "Witch", "BabyDragon", "InfernoTower", "SpearGoblins", "Fireball", "Arrows", inventory);
        // Second Pekka2 variant: Witch replaces Wizard as both card and combo, and the lower bound
        // is 4 instead of 5, following the same pattern as the two Pekka1 entries.
        di.addComboCard("Pekka");
        di.addComboCard("Witch");
        di.addComboCard("Freeze");
        di.classification="Pekka2";
        di.setArenaRange(4,10);
        di.tips = "This is truly an outstanding deck and very fun to use. P.E.K.K.A will be the core offensive troop in this deck. She is weak to hordes of troops such as barbarians, goblins, skeleton army. That's why we have Baby Dragon, Witch and Fireball and Arrows to take all of those threat out. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game and find chances to launch massive counter attack when you have elixir advantages over your opponent. Use your Freeze spell wisely in both attack and defense together with the Inferno Tower. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Witch, Baby Dragon and Fireball.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Rage", "Wizard", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows", inventory);
        // Pekka3 passes both Wizard and Witch but marks only Witch with Pekka and Rage, so Wizard
        // stays a plain member here. Barbarians is its fifth name, and the range is 5 to 10.
        di.addComboCard("Pekka");
        di.addComboCard("Witch");
        di.addComboCard("Rage");
        di.classification="Pekka3";
        di.setArenaRange(5,10);
        di.tips = "This deck is extremely powerful and offensive with the P.E.K.K.A + Rage combo. This deck relies on good elixir efficiency. P.E.K.K.A is weak to hordes of troops such as barbarians, goblins, skeleton army. So we need Wizard, Witch and 2 AOE spell to escort her to the opponent's Arena Tower. The good timing to cast the Rage spell is when your P.E.K.K.A, Barbarians and other supporting troops start rolling down on the enemy lane. Barbarians and PEKKA are very good with the Rage spell because they're very slow. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Wizard, Witch and Fireball.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Rage", "BabyDragon", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows", inventory);
        // Second Pekka3 variant: BabyDragon replaces Wizard, the combo trio Pekka, Witch and Rage
        // stays, and the lower bound is 4.
        di.addComboCard("Pekka");
        di.addComboCard("Witch");
        di.addComboCard("Rage");
        di.classification="Pekka3";
        di.setArenaRange(4,10);
        di.tips = "This deck is extremely powerful and offensive with the P.E.K.K.A + Rage combo. This deck relies on good elixir efficiency. P.E.K.K.A is weak to hordes of troops such as barbarians, goblins, skeleton army. So we need Baby Dragon, Witch and 2 AOE spell to escort her to the opponent's Arena Tower. The good timing to cast the Rage spell is when your P.E.K.K.A, Barbarians and other supporting troops start rolling down on the enemy lane. Barbarians and P.E.K.K.A are very good with the Rage spell because they're very slow. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Witch, Baby Dragon and Fireball.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka","Giant", "Wizard", "Musketeer", "Barbarians", "SpearGoblins", "ElixirCollector", "Arrows", inventory);
        // Opens Pekka4, whose three variants mark Pekka and Giant plus a ranged support. Here the
        // support is Wizard, ElixirCollector is among the cards, and the range is 6 to 10.
        di.addComboCard("Pekka");
        di.addComboCard("Giant");
        di.addComboCard("Wizard");
        di.classification="Pekka4";
        di.setArenaRange(6,10);
        di.tips = "This is an impressive counter deck and it is very powerful to countered loads of common and powerful pushes such as Hog RIder pushes, Royal Giant Pushes, P.E.K.K.A Princess. You can always push at the right time for a 3 crown win. At the beginning, you will want to place down the Elixir Collector most of the time and force your opponent to attack first. Keep defending and launch your counter push while your opponent is having an Elixir disadvantage. You will find it very easy to make a counter push with your defensive troops + P.E.K.K.A and Giant. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Wizard and Musketeer.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Giant", "Wizard", "Musketeer", "Barbarians", "IceWizard", "Fireball", "Arrows",inventory);
        // Second Pekka4 variant: IceWizard and Fireball replace SpearGoblins and ElixirCollector.
        // The lower bound drops from 6 to 5, while Wizard stays the third combo card.
        di.addComboCard("Pekka");
        di.addComboCard("Giant");
        di.addComboCard("Wizard");
        di.classification="Pekka4";
        di.setArenaRange(5,10);
        di.tips = "This is an impressive counter deck and it is very powerful to countered loads of common and powerful pushes such as Hog RIder pushes, Royal Giant Pushes, P.E.K.K.A Princess. You can always push at the right time for a 3 crown win. Keep defending from the beginning and launch your counter push while your opponent is having an Elixir disadvantage. You will find it very easy to make a counter push with your Ice Wizard + P.E.K.K.A + Giant. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A be alone in your opponent's base. Instead, support her with your Ice Wizard and Wizard.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka","Giant",  "BabyDragon", "Musketeer", "Barbarians", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Third Pekka4 variant: BabyDragon replaces Wizard in the cards and as the third combo
        // card. SpearGoblins and ElixirCollector return, and so does the 6 to 10 range.
        di.addComboCard("Pekka");
        di.addComboCard("Giant");
        di.addComboCard("BabyDragon");
        di.classification="Pekka4";
        di.setArenaRange(6,10);
        di.tips = "This is an impressive counter deck and it is very powerful to countered loads of common and powerful pushes such as Hog RIder pushes, Royal Giant Pushes, P.E.K.K.A Princess. You can always push at the right time for a 3 crown win. Keep defending from the beginning and launch your counter push while your opponent is having an Elixir disadvantage. You will find it very easy to make a counter push with your defensive troops + P.E.K.K.A and Giant. Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support her with your Baby Dragon, Musketeer and Fireball.";
        this.add(di);

        // *****************************************
        di = new AdvisorDeckItem("Pekka", "Musketeer", "SkeletonArmy", "GoblinBarrel", "MinionHorde", "Minions", "ElixirCollector", "Arrows",inventory);
        // Pekka5 marks MinionHorde before GoblinBarrel, although GoblinBarrel is passed fourth and
        // MinionHorde fifth. SkeletonArmy and Minions are passed but not marked. The range is 6 to
        // 10.
        di.addComboCard("Pekka");
        di.addComboCard("MinionHorde");
        di.addComboCard("GoblinBarrel");
        di.classification="Pekka5";
        di.setArenaRange(6,10);
        di.tips = "The general strategy with this Deck is to use P.E.K.K.A and swarms to push the opponent Crown Tower. The ideal opener of this Deck is the Elixir Collector. Just place it right away when the battle starts and start working on your counter push. Try to defend enemy pushes in the early stage of game with your swarm of troops and find chances to launch a counter push while your opponent is having an elixir disadvantage. Ideally you should start a push by placing your P.E.K.K.A at the back of the King Tower when your elixirs goes over 9. By doing that, you will have enough time to regenerate Elixir to get the support troops for your P.E.K.K.A. You may want to place a Musketeer behind it. Simply drop your Minions as they has potential to bait out your opponent's Arrows. If your opponent drops the Arrows, just deploy Minion Horde or Goblin Barrel when the opponent's Arena Tower start targeting your P.E.K.K.A.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Musketeer", "SkeletonArmy", "Rocket", "MinionHorde", "Minions", "ElixirCollector", "Arrows",inventory);
        // Second Pekka5 variant: Rocket replaces GoblinBarrel, so the third combo card switches to
        // SkeletonArmy. SkeletonArmy is passed in both Pekka5 variants but marked only here.
        di.addComboCard("Pekka");
        di.addComboCard("MinionHorde");
        di.addComboCard("SkeletonArmy");
        di.classification="Pekka5";
        di.setArenaRange(6,10);
        di.tips = "The general strategy with this Deck is to use P.E.K.K.A and swarms to push the opponent Crown Tower. P.E.K.K.A is weak to those hut spammers. That's why we have Rocket to take all those threat out. The ideal opener of this Deck is the Elixir Collector. Just place it right away when the battle starts and start working on your counter push. Try to defend enemy pushes in the early stage of game with your swarm of troops and find chances to launch a counter push while your opponent is having an elixir disadvantage. Ideally you should start a push by placing your P.E.K.K.A at the back of the King Tower when your elixirs goes over 9. By doing that, you will have enough time to regenerate Elixir to get the support troops for your P.E.K.K.A. You may want to place a Musketeer behind it. Simply drop your Minions as they has potential to bait out your opponent's Arrows. If your opponent drops the Arrows, just deploy Minion Horde or Skeleton Army when the opponent's Arena Tower start targeting your P.E.K.K.A.";
        this.add(di);

        // *****************************************
        di = new AdvisorDeckItem("Pekka", "Princess", "DarkPrince", "HogRider", "SpearGoblins", "Freeze", "ElixirCollector", "Zap", inventory);
        // Pekka6 marks Pekka and DarkPrince. The four Pekka6 variants all share HogRider, Freeze,
        // ElixirCollector, Zap and 7 to 10, and differ only in Princess or Wizard and in
        // SpearGoblins or IceWizard.
        di.addComboCard("Pekka");
        di.addComboCard("DarkPrince");
        di.classification="Pekka6";
        di.setArenaRange(7,10);
        di.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports with Hog Rider and Princess. If you have Elixir collector in your first hand then placing it first when your elixir bar almost gets to 10. It is wiser to wait for your opponent to make his first move. If they push, defend from push without using much elixir with your Spear Goblins, Zap, Princess, or Dark Prince. Once you have defended from the push, you can turn your defensive squad into a counter push by placing a P.E.K.K.A in front of them and backup with Dark Prince. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Hog Rider to take out this biggest threat to your PEKKA. If your PEKKA push is successful and you take out a tower, start another one on the same lane. If you can cycle through your cards quickly and get back to P.E.K.K.A, you can get another one placed on their side of the river. It is very hard for your opponent to defend his King's Tower from 2 P.E.K.K.As, Dark Prince, Princess and Freeze.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Princess", "DarkPrince", "HogRider", "IceWizard", "Freeze", "ElixirCollector", "Zap", inventory);
        // Princess-with-IceWizard variant of Pekka6. Its label, two combo cards and range are
        // identical to the entry above, and IceWizard in the fifth slot is the only card
        // difference.
        di.addComboCard("Pekka");
        di.addComboCard("DarkPrince");
        di.classification="Pekka6";
        di.setArenaRange(7,10);
        di.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports with the legendary Ice Wizard and Princess. If you have Elixir collector in your first hand, placing it first when your elixir bar almost gets to 10. Don't be hasty and wait for your opponent to make his first move. If they push, defend from push with your Ice Wizard and Princess combo. Once you have defended from the push, you can turn your defensive squad into a counter push by placing a P.E.K.K.A in front of them and backup with Dark Prince and Wizard. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Hog Rider to take out this biggest threat to your P.E.K.K.A. If your P.E.K.K.A push is successful and you take out a tower, start another one on the same lane. If you can cycle through your cards quickly and get back to P.E.K.K.A, you can get another one placed on their side of the river. It is very hard for your opponent to defend his King's Tower from 2 P.E.K.K.As + 2 Legendary combo.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Wizard", "DarkPrince", "HogRider", "SpearGoblins", "Freeze", "ElixirCollector", "Zap", inventory);
        // Wizard replaces Princess here and is also marked, so Pekka6 variants carry two or three
        // combo cards depending on which of those two supports they hold. SpearGoblins is back in
        // the fifth slot.
        di.addComboCard("Pekka");
        di.addComboCard("DarkPrince");
        di.addComboCard("Wizard");
        di.classification="Pekka6";
        di.setArenaRange(7,10);
        di.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports with Hog Rider and Wizard. If you have elixir collector in your first hand then placing it first when your elixir bar almost gets to 10. It is wiser to wait for your opponent to make his first move. If they push, defend from the push with your Spear Goblins, Zap, Wizard, or Dark Prince. Once you have defended from the push, you can turn your defensive squad into a counter push by placing a P.E.K.K.A in front of them and backup with Dark Prince. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Hog Rider to take out this biggest threat to your P.E.K.K.A. If your P.E.K.K.A push is successful and you take out a tower, start another one on the same lane. If you can cycle through your cards quickly and get back to P.E.K.K.A, you can get another one placed on their side of the river. It is very hard for your opponent to defend his King's Tower from 2 P.E.K.K.As, Dark Prince, Wizard and Freeze.";
        this.add(di);

        di = new AdvisorDeckItem("Pekka", "Wizard", "DarkPrince", "HogRider", "IceWizard", "Freeze", "ElixirCollector", "Zap", inventory);
        // Wizard-with-IceWizard variant, the last of the four Pekka6 combinations. It has the same
        // three combo cards as the entry above and differs only by IceWizard for SpearGoblins.
        di.addComboCard("Pekka");
        di.addComboCard("DarkPrince");
        di.addComboCard("Wizard");
        di.classification="Pekka6";
        di.setArenaRange(7,10);
        di.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports with Ice Wizard, Hog Rider and Wizard. If you have elixir collector in your first hand then placing it first when your elixir bar almost gets to 10. It is wiser to wait for your opponent to make his first move. If they push, defend from the push with your Ice Wizard, Wizard, or Dark Prince. Once you have defended from the push, you can turn your defensive squad into a counter push by placing P.E.K.K.A in front of your troops and backup her with Dark Prince, Ice Wizard and Wizard. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Hog Rider to take out this biggest threat to your P.E.K.K.A. If your P.E.K.K.A push is successful and you take out a tower, start another one on the same lane. If you can cycle through your cards quickly and get back to P.E.K.K.A, you can get another one placed on their side of the river. It is very hard for your opponent to defend his King's Tower from 2 P.E.K.K.As, Dark Prince, Wizard and Freeze.";
        this.add(di);

        // *****************************************
        di = new AdvisorDeckItem("Pekka", "ThreeMusketeers", "ElixirCollector", "Barbarians", "Goblins", "SpearGoblins", "Fireball", "Zap", inventory);
        // Pekka7 pairs Pekka with ThreeMusketeers as its only combo cards. Barbarians, Goblins,
        // SpearGoblins, Fireball and Zap make up the support, with ElixirCollector, and the range
        // is 7 to 10.
        di.addComboCard("Pekka");
        di.addComboCard("ThreeMusketeers");
        di.classification="Pekka7";
        di.setArenaRange(7,10);
        di.tips = "The most efficient way to use this deck is to make a large push on just 1 side to overpower the opponent. Start the push by placing the P.E.K.K.A at the back of the King\ufffds Tower and have Fireball, Zap, Barbarians ready to counter everything your opponent uses to stop the P.E.K.K.A. Drop Three Musketeers behind the P.E.K.K.A once she has crossed the river. As always, try to have the Zap ready in order to counter everything the opponent drops on your Musketeers. If your opponent has Fireball, place the Three Musketeers at the center tile to split your push into 2 lane. The main weakness of this deck is when dealing with Fireball. If you want to reach Legendary Arena with ease, try to upgrade your Musketeers to level 7 as soon as possible.";
        this.add(di);

        /******************************************* GOLEM *********************************************/
        di = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "SpearGoblins", "Cannon", "MinionHorde", "ElixirCollector", "Fireball",inventory);
        // Golem1 marks Golem and Wizard. Every Golem-led entry in this group uses the arena pair 6
        // and 10, so within it only cards, combo marks and labels separate the variants.
        di.addComboCard("Golem");
        di.addComboCard("Wizard");
        di.classification="Golem1";
        di.setArenaRange(6,10);
        di.tips = "In this deck, Golem will be your main tanker and attacker through the whole game, and Wizard will be the main back up our Golem. The main objective during the first few minutes is to create at least one Elixir Collector. This is because you will need high elixir supply for your Golem and Wizard combo. This first minute is the most crucial part of the game. You have to defend your tower and plant Elixir Collector. Defending your base isn't that difficult with your Cannon, Wizard and low cost swarms. Now your collector is already streaming up some elixir, all you have to do is to wait until elixir bar goes over 9 counts then drop your Golem behind the King\ufffds tower. When your Golem reaches the bridge, all you have to do is to support it with your Wizard and other low cost troops. Play this combo to steal the HP of opponent's Arena Tower little by little until you take down one of your opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "IceWizard", "Cannon", "MinionHorde", "ElixirCollector", "Fireball",inventory);
        // Second Golem1 variant: IceWizard in place of SpearGoblins. Label, combo pair, range and
        // the remaining seven names are otherwise the same as above.
        di.addComboCard("Golem");
        di.addComboCard("Wizard");
        di.classification="Golem1";
        di.setArenaRange(6,10);
        di.tips = "In this deck, Golem will be your main tanker and attacker through the whole game. Wizard and Ice Wizard will be the main back up our Golem. The main objective during the first few minutes is to create at least oneElixir Collector. This is because you will need high elixir supply for your Golem and Wizard combo. The first minute is the most crucial part of the game. You have to defend your tower and plant Elixir Collector. Defending your base isn't that difficult with your Ice Wizard, Cannon, Wizard and low cost swarms. Now your collector is already streaming up some elixir, all you have to do is to wait until elixir bar goes over 9 counts then drop your first Golem behind the King\ufffds tower. When your Golem reaches the bridge, all you have to do is to support it with your Ice Wizard, Wizard and other supporting troops. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "SpearGoblins", "Archers", "MinionHorde", "ElixirCollector", "Fireball",inventory);
        // Golem2 differs from the first Golem1 entry by Archers in the Cannon slot and is given
        // its own label. Combo and range are unchanged.
        di.addComboCard("Golem");
        di.addComboCard("Wizard");
        di.classification="Golem2";
        di.setArenaRange(6,10);
        di.tips = "This is a deck with Golem + Wizard as the main pushing units. If you have Elixir collector in your first hand, placing it first when your elixir bar almost gets to 10. It is wiser to wait for your opponent to make a move and defense against opponent's troops in the early stage of game, then launch your counter push while your opponent is having an Elixir disadvantage. Don't let your Golem alone and always backup it with your Wizard and Spear Goblins. Every card included in this deck is capable to taking out a specific threats to your Golem. Use the appropriate card against the appropriate troop. (e.g. Wizard counter Barbarians and Minion Horde, Goblins, Minion Horde and Fireball counter Inferno Tower).";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "IceWizard", "Archers", "MinionHorde", "ElixirCollector", "Fireball",inventory);
        // Second Golem2 variant: IceWizard replaces SpearGoblins, mirroring the change between the
        // two Golem1 entries.
        di.addComboCard("Golem");
        di.addComboCard("Wizard");
        di.classification="Golem2";
        di.setArenaRange(6,10);
        di.tips = "This is a deck with Golem + Wizard as the main pushing units. If you have elixir collector in your first hand, placing it first when your elixir bar almost gets to 10. It is wiser to wait for your opponent to make a move and defense against opponent's troops in the early stage of game, then launch your counter push while your opponent is having an Elixir disadvantage. Don't let your Golem alone and always backup it with your Wizard and Ice Wizard. Every card included in this deck is capable to taking out a specific threats to your Golem. Use the appropriate card against the appropriate troop. (e.g. Wizard counter Barbarians and Minion Horde, Goblins, Minion Horde and Fireball counter Inferno Tower).";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Wizard", "Musketeer", "Barbarians", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Golem3 adds Musketeer as a third combo card and takes BombTower as its building.
        // Barbarians and SpearGoblins support it, and it ends with Arrows rather than the Fireball
        // of Golem1 and Golem2.
        di.addComboCard("Golem");
        di.addComboCard("Wizard");
        di.addComboCard("Musketeer");
        di.classification="Golem3";
        di.setArenaRange(6,10);
        di.tips = "The general strategy with this Deck is to use Golem and Wizard to push the opponent Crown Tower. Bomb Tower will be your core defensive card in this deck. If you have Elixir collector in your first hand then placing it first when your elixir bar almost gets to 10. It is wiser to wait for your opponent to make his first move. Try to defend enemy pushes in the early stage of game with your Bomb Tower and Barbarians and find chances to launch a counter push while your opponent is having an elixir disadvantage. Ideally you should start a push by placing your Golem at the back of the King Tower when your elixirs goes over 9. By doing that, you will have enough time to regenerate Elixir to deploy Wizard and Musketeer to support your Golem. If your Golem push is successful and you take out a tower, start another one on the same lane and continue to push for 3 crown win. If you can cycle through your cards quickly and get back to Golem, you can get another one placed on their side of the river when your first Golem crossing the bridge. It is very hard for your opponent to defend his King's Tower from two Golems. This strategy is mainly an attack based strategy but remember to use your Bomb Tower and supplementary troops to defense as well.";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Poison", "Wizard", "Barbarians", "MinionHorde", "Goblins", "ElixirCollector", "Fireball",inventory);
        // Golem4 marks Poison as the second combo card, pairing the Golem with a spell ahead of
        // Wizard. This first of four Golem4 variants carries Barbarians, MinionHorde and Goblins.
        di.addComboCard("Golem");
        di.addComboCard("Poison");
        di.addComboCard("Wizard");
        di.classification="Golem4";
        di.setArenaRange(6,10);
        di.tips = "This is one of the strongest deck for Arena 6 and above. The main combo in this deck are the Golem and Poison. In the early of game, place your Elixir Collector at the corner behind any of your crown towers. Prioritize defense in the first 2 minutes of the game. Use the appropriate card to counter each type of troops and find chances to launch massive counter attack with your Golem. You can start to drop your supporting troops behind the King's tower when your base planted with at least 2 Elixir Collectors. Like this, you will have enough elixirs to deploy 2 supporting troops and place your Golem in front of them before they crosses the river. The good timing to cast the Poison spell is when your Golem and the other supporting troops start rolling down on the enemy lane. The Poison spell not only damages your opponent's swarm of troops, it also slow down their movement and attack.";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Poison", "Wizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Second Golem4 variant: Minions, BombTower, SpearGoblins and Arrows replace Barbarians,
        // MinionHorde, Goblins and Fireball, while Golem, Poison and Wizard stay marked.
        di.addComboCard("Golem");
        di.addComboCard("Poison");
        di.addComboCard("Wizard");
        di.classification="Golem4";
        di.setArenaRange(6,10);
        di.tips = "The main combo in this deck are the Golem and Poison. The Bomb Tower will be the main defensive structure in this deck. In the early of game, if you have Elixir Collector in your first hand then just place it at the corner behind any of your crown towers. Prioritize defense in the first 2 minutes of game. Use the appropriate card to counter each type of troops and find chances to launch massive counter attack with your Golem. You can start to drop your supporting troops behind the King's tower when your base planted with at least 2 Elixir Collectors. Like this, you will have enough elixir to deploy a few more supporting troops and place your Golem in front of them before they cross the river. The good timing to cast the Poison spell is when your Golem and the other supporting troops start rolling down on the enemy lane. The Poison spell not only damages your opponent's swarm of troops, it also slow down their movement and attack.";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Poison", "Wizard", "Minions", "BombTower", "IceWizard", "ElixirCollector", "Arrows",inventory);
        // Third Golem4 variant: IceWizard replaces SpearGoblins. The combo stays Golem, Poison and
        // Wizard, so IceWizard is a plain member here.
        di.addComboCard("Golem");
        di.addComboCard("Poison");
        di.addComboCard("Wizard");
        di.classification="Golem4";
        di.setArenaRange(6,10);
        di.tips = "The main combo in this deck are the Golem and Poison. The Bomb Tower will be the main defensive structure in this deck. In the early of game, if you have Elixir Collector in your first hand then just place it at the corner behind any of your crown towers. Prioritize defense in the first 2 minutes of game. Use the appropriate card to counter each type of troops and find chances to launch massive counter attack with your Golem. You can start to drop your supporting troops behind the King's tower when your base planted with at least 2 Elixir Collectors. Like this, you will have enough elixir to deploy your Wizard, Ice Wizard and place your Golem in front of them before they reaches the bridge. The good timing to cast the Poison spell is when your Golem and the other supporting troops start rolling down on the enemy lane. The Poison spell not only damages your opponent's swarm of troops, it also slow down their movement and attack.";
        this.add(di);

        di = new AdvisorDeckItem("Golem", "Poison", "IceWizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Fourth Golem4 variant: IceWizard takes the Wizard's place in both the card list and the
        // third combo call, and SpearGoblins returns to the sixth slot.
        di.addComboCard("Golem");
        di.addComboCard("Poison");
        di.addComboCard("IceWizard");
        di.classification="Golem4";
        di.setArenaRange(6,10);
        di.tips = "The main combo in this deck are the Golem + Poison + Ice Wizard. The Bomb Tower will be the main defensive structure in this deck. In the early of game, if you have Elixir Collector on your deck then just place it at the corner behind any of your crown towers. Prioritize defense in the first 2 minutes of game. Use appropriate card to counter each type of troops and find chances to launch counter attack with your Golem. You can start to drop your supporting troops behind the King's tower when your base planted with at least 2 Elixir Collectors. Like this, you will have enough elixir to deploy a few type of supporting troops and place your Golem in front of them before they cross the river. The good timing to cast the Poison spell is when your Golem and the other supporting troops start rolling down on the enemy lane. The Poison spell not only damages your opponent's swarm of troops, it also slow down their movement and attack.";
        this.add(di);

        /***************************************** ROYAL GIANT *******************************************/
        di = new AdvisorDeckItem("RoyalGiant", "Barbarians", "GoblinHut", "Fireball", "Cannon", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // RoyalGiant1 marks the GoblinHut building and SpearGoblins along with RoyalGiant. Every
        // RoyalGiant-led entry in this group uses 7 to 10, so ranges never separate them.
        di.addComboCard("RoyalGiant");
        di.addComboCard("GoblinHut");
        di.addComboCard("SpearGoblins");
        di.classification="RoyalGiant1";
        di.setArenaRange(7,10);
        di.tips = "This is a deck that heavily reliant on Royal Giant. The ideal opening with this Deck is the Elixir Collector. Prioritize defense first and do counter attack with your Royal Giant from time to time. It is important to know what your opponent used to counter your Royal Giant. In the early stage of game, you can place a Goblin Hut to explore your opponent's cards. Never let your Royal Giant attack alone but always support him with swarm of Spear Goblins. If your opponent have Inferno Tower, be remember to place your Barbarians in front of the Royal Giant to soak the damage and use Fireball wisely to take out those biggest threats to your Royal Giant. Play this combo to steal the hitpoints of opponent's Arena Tower little by little and most likely you will be able to take down one of your opponent's tower within a few attacks.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Barbarians", "GoblinHut", "Fireball", "Cannon", "IceWizard", "ElixirCollector", "Arrows",inventory);
        // Second RoyalGiant1 variant: IceWizard replaces SpearGoblins both in the card list and as
        // the third combo card.
        di.addComboCard("RoyalGiant");
        di.addComboCard("GoblinHut");
        di.addComboCard("IceWizard");
        di.classification="RoyalGiant1";
        di.setArenaRange(7,10);
        di.tips = "This is a deck that heavily reliant on Royal Giant. The ideal opening with this Deck is the Elixir Collector. Prioritize defense first and do counter attack with your Royal Giant from time to time. It is important to know what your opponent used to counter your Royal Giant. In the early stage of game, you can place your Goblin Hut to explore your opponent's cards. Never let your Royal Giant attack alone but always support him with Ice Wizard and swarm of Spear Goblins. If your opponent have Inferno Tower, be remember to place your Barbarians in front of the Royal Giant to soak the damage and use Fireball wisely to take out those biggest threats to your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step and most likely you will be able to take down one of your opponent's tower within a few attacks.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // RoyalGiant2 marks only RoyalGiant and IceWizard. Compared with RoyalGiant1, GoblinHut
        // and Cannon give way to Minions and IceWizard, leaving no building among its cards other
        // than ElixirCollector.
        di.addComboCard("RoyalGiant");
        di.addComboCard("IceWizard");
        di.classification="RoyalGiant2";
        di.setArenaRange(7,10);
        di.tips = "This is a deck with Royal Giant as the only core offensive unit, supported with Ice Wizard. The ideal opening with this deck is the Elixir Collector. Just place it when your elixir bar goes over 9 and start working on your counter push. To use this deck efficiently, you must be aware of what your opponent have that able to counter your Royal Giant. You can send your low cost units to explore your opponent's cards. Never let your Royal Giant attack alone but always couple him with the Ice Wizard. Ice Wizard can slow down all the troops that trying to stop your Royal Giant and let your Royal Giant fire a few more times. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Minions to help your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step and most likely you will be able to take down one of your opponent's tower within 4 attacks.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball", "Wizard", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Second RoyalGiant2 variant: Wizard takes the IceWizard slot and becomes the second combo
        // card; the other seven names are as above.
        di.addComboCard("RoyalGiant");
        di.addComboCard("Wizard");
        di.classification="RoyalGiant2";
        di.setArenaRange(7,10);
        di.tips = "This is a deck with Royal Giant as the only core offensive unit, supported with Wizard. The ideal opening with this Deck is the Elixir Collector. Just place it when your elixir bar goes over 9 and start working on your counter push. To use this deck efficiently, you must be aware of what your opponent have that able to counter your Royal Giant. You can send your low cost units to explore your opponent's cards. Never let your Royal Giant attack alone but always couple him with your Wizard. Wizard + Fireball is very effective in supporting Royal Giant to eliminate Barbarians and Minion Horde, which is one of the biggest counter to Royal Giant. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Minions to help your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step and most likely you will be able to take down one of your opponent's tower within 4 attacks.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "HogRider", "Witch", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap",inventory);
        // RoyalGiant3 pairs RoyalGiant with HogRider plus a third marked support. Four variants
        // follow, differing in that third card and in whether the eighth name is Zap or Princess.
        di.addComboCard("RoyalGiant");
        di.addComboCard("HogRider");
        di.addComboCard("Witch");
        di.classification="RoyalGiant3";
        di.setArenaRange(7,10);
        di.tips = "This deck is highly effective to the Royal Giant. Hog Rider is great combo to the Royal Giant because of the Royal Giant's ability to destroy the defensive building while staying at a safety distance away from them. Royal Giant also act as a shield to distract the Arena Tower and allowing Hog Rider to safely target the Arena Tower. Use Witch + Fire Spirits can effectively eliminate Barbarians that trying to take down your Royal Giant. Send in your Hog Rider once your opponent's tower start targeting the Royal Giant. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), use your Hog Rider and Zap immediately to take out this biggest threat to your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "HogRider", "Princess", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap",inventory);
        // Princess replaces Witch as both the card and the third combo mark. MinionHorde,
        // FireSpirits, Cannon, Goblins and Zap are unchanged.
        di.addComboCard("RoyalGiant");
        di.addComboCard("HogRider");
        di.addComboCard("Princess");
        di.classification="RoyalGiant3";
        di.setArenaRange(7,10);
        di.tips = "This deck is highly effective to the Royal Giant. Hog Rider is great combo to the Royal Giant because of the Royal Giant's ability to destroy the defensive building while staying at a safety distance away from them. Royal Giant also act as a shield to distract the Arena Tower and allowing Hog Rider to safely target the Arena Tower. Use Princess + Fire Spirits can effectively eliminate swarm of troops that trying to counter your Royal Giant. Send in your Hog Rider once your opponent's tower start targeting the Royal Giant. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), use your Hog Rider and Zap immediately to take out this biggest threat to your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "HogRider", "IceWizard", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap",inventory);
        // IceWizard takes the third combo slot here, with Zap kept as the eighth name.
        di.addComboCard("RoyalGiant");
        di.addComboCard("HogRider");
        di.addComboCard("IceWizard");
        di.classification="RoyalGiant3";
        di.setArenaRange(7,10);
        di.tips = "This deck is highly effective to the Royal Giant. Hog Rider is great combo to the Royal Giant because of the Royal Giant's ability to destroy the defensive building while staying at a safety distance away from them. Royal Giant also act as a shield to distract the Arena Tower and allowing Hog Rider to safely target the Arena Tower. Use Ice Wizard + Fire Spirits can effectively eliminate swarm of troops that trying to counter your Royal Giant. Send in your Hog Rider once your opponent's tower start targeting the Royal Giant. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), use your Hog Rider and Zap immediately to take out this biggest threat to your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "HogRider", "IceWizard", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Princess",inventory);
        // Last RoyalGiant3 variant: the same combo trio as above, but Princess replaces Zap as the
        // eighth name while staying unmarked.
        di.addComboCard("RoyalGiant");
        di.addComboCard("HogRider");
        di.addComboCard("IceWizard");
        di.classification="RoyalGiant3";
        di.setArenaRange(7,10);
        di.tips = "This deck is highly effective to the Royal Giant. Hog Rider is great combo to the Royal Giant because of the Royal Giant's ability to destroy the defensive building while staying at a safety distance away from them. Royal Giant also act as a shield to distract the Arena Tower and allowing Hog Rider to safely target the Arena Tower. Use Princess + Ice Wizard + Fire Spirits can effectively eliminate swarm of troops that trying to counter your Royal Giant. Send in your Hog Rider once your opponent's tower start targeting the Royal Giant. If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), use your Hog Rider immediately to take out this biggest threat to your Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step until you take down one of your opponent's tower.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Rage", "Wizard", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector", "Zap",inventory);
        // RoyalGiant4 marks Wizard before Rage although Rage is passed second. ElixirCollector,
        // MinionHorde, Goblins, SpearGoblins and Zap fill out the list.
        di.addComboCard("RoyalGiant");
        di.addComboCard("Wizard");
        di.addComboCard("Rage");
        di.classification="RoyalGiant4";
        di.setArenaRange(7,10);
        di.tips = "This is a slow built-up deck. You have to be patient and can't simply start a battle and place down your Royal Giant and Rage Spell. You have to be patient to place your Elixir Collector down and play great defense to build up elixirs in the early stage of game. The best time to form a combo is when you have a loaded elixir bar and also have 2 Elixir Collectors placed down. Always support your Royal Giant with Wizard and Minion Horde if you have extra elixirs. Even you start off with one tower down, just load up and build up on elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector", "Zap",inventory);
        // Witch replaces Wizard in both places; the rest of the RoyalGiant4 card list is as above.
        di.addComboCard("RoyalGiant");
        di.addComboCard("Witch");
        di.addComboCard("Rage");
        di.classification="RoyalGiant4";
        di.setArenaRange(7,10);
        di.tips = "This is a slow built-up deck. You have to be patient and can't simply start a battle and place down your Royal Giant and Rage Spell. You have to be patient to place your Elixir Collector down and play great defense to build up elixirs in the early stage of game. The best time to form a combo is when you have a loaded elixir bar and also have 2 Elixir Collectors placed down. Always support your Royal Giant with Witch and Minion Horde if you have extra elixirs. Even you start off with one tower down, just load up and build up on elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "Princess", "ElixirCollector", "Zap",inventory);
        // Princess replaces SpearGoblins, and the combo stays RoyalGiant, Witch and Rage.
        di.addComboCard("RoyalGiant");
        di.addComboCard("Witch");
        di.addComboCard("Rage");
        di.classification="RoyalGiant4";
        di.setArenaRange(7,10);
        di.tips = "This is a slow built-up deck. You have to be patient and can't simply start a battle and place down your Royal Giant and Rage Spell. You have to be patient to place your Elixir Collector down and play great defense to build up elixirs in the early stage of game. The best time to form a combo is when you have a loaded elixir bar and also have 2 Elixir Collectors placed down. Always support your Royal Giant with Witch and Princess and Minion Horde if you have extra elixirs, so that the Rage Spell can target on more troops. Even you start off with one tower down, just load up and build up on elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        this.add(di);

        di = new AdvisorDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "IceWizard", "ElixirCollector", "Zap",inventory);
        // IceWizard replaces Princess in this last RoyalGiant4 variant; label, combo and range are
        // shared with the three before it.
        di.addComboCard("RoyalGiant");
        di.addComboCard("Witch");
        di.addComboCard("Rage");
        di.classification="RoyalGiant4";
        di.setArenaRange(7,10);
        di.tips = "This is a slow built-up deck. You have to be patient and can't simply start a battle and place down your Royal Giant and Rage Spell. You have to be patient to place your Elixir Collector down and play great defense to build up elixirs in the early stage of game. The best time to form a combo is when you have a loaded elixir bar and also have 2 Elixir Collectors placed down. Always support your Royal Giant with Witch and Ice Wizard and Minion Horde if you have extra elixirs, so that the Rage Spell can target on more troops. Even you start off with one tower down, just load up and build up on elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        this.add(di);

        /**************************************************************DARK PRINCE *************************************************/
        di = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "SpearGoblins", "Barbarians", "ElixirCollector", "Arrows",inventory);
        // DarkPrince1 marks DarkPrince and Prince only. Its four variants share label, combo, the
        // pair 7 and 10, and one identical tips string, and differ only in the fifth name and in
        // whether the eighth is Arrows or Princess.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.classification="DarkPrince1";
        di.setArenaRange(7,10);
        di.tips = "This is a low elixir double prince deck that includes the Elixir Collector. Our main objective during the first few minute of game is to create at least 2 Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game. Once you get 2 or more Elixir Collector placed down, you can keep pushing and pushing with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "Princess", "Barbarians", "ElixirCollector", "Arrows",inventory);
        // Princess as the fifth name, in place of SpearGoblins; all else matches the entry above.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.classification="DarkPrince1";
        di.setArenaRange(7,10);
        di.tips = "This is a low elixir double prince deck that includes the Elixir Collector. Our main objective during the first few minute of game is to create at least 2 Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game. Once you get 2 or more Elixir Collector placed down, you can keep pushing and pushing with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "IceWizard", "Barbarians", "ElixirCollector", "Arrows",inventory);
        // IceWizard as the fifth name, with Arrows still last.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.classification="DarkPrince1";
        di.setArenaRange(7,10);
        di.tips = "This is a low elixir double prince deck that includes the Elixir Collector. Our main objective during the first few minute of game is to create at least 2 Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game. Once you get 2 or more Elixir Collector placed down, you can keep pushing and pushing with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "IceWizard", "Barbarians", "ElixirCollector", "Princess",inventory);
        // IceWizard in fifth place, with Princess replacing Arrows in the eighth slot.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.classification="DarkPrince1";
        di.setArenaRange(7,10);
        di.tips = "This is a low elixir double prince deck that includes the Elixir Collector. Our main objective during the first few minute of game is to create at least 2 Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy pushes in the early stage of game. Once you get 2 or more Elixir Collector placed down, you can keep pushing and pushing with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // DarkPrince2 adds Pekka as a third combo card, with Wizard among the cards. Its four
        // variants also share one tips string and 7 to 10.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.addComboCard("Pekka");
        di.classification="DarkPrince2";
        di.setArenaRange(7,10);
        di.tips = "Double Prince is still one of the most used combos till now as you can easily see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. With this deck, you will have a lot of ways to defend and endless lines of play. At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. If your opponent overcommit to a single lane, you can easily double Prince the other lane. If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a counter attack with your dual Prince.";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "Princess", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Princess in the IceWizard slot; Arrows remains the eighth name.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.addComboCard("Pekka");
        di.classification="DarkPrince2";
        di.setArenaRange(7,10);
        di.tips = "Double Prince is still one of the most used combos till now as you can easily see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. With this deck, you will have a lot of ways to defend and endless lines of play. At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. If your opponent overcommit to a single lane, you can easily double Prince the other lane. If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a counter attack with your dual Prince.";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Princess",inventory);
        // IceWizard is back in fifth place, with Princess replacing Arrows as the eighth name.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.addComboCard("Pekka");
        di.classification="DarkPrince2";
        di.setArenaRange(7,10);
        di.tips = "Double Prince is still one of the most used combos till now as you can easily see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. With this deck, you will have a lot of ways to defend and endless lines of play. At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. If your opponent overcommit to a single lane, you can easily double Prince the other lane. If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a counter attack with your dual Prince.";
        this.add(di);

        di = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "Musketeer", "SpearGoblins", "ElixirCollector", "Arrows",inventory);
        // Musketeer in the fifth slot, with Arrows last, is the final DarkPrince2 variant.
        di.addComboCard("DarkPrince");
        di.addComboCard("Prince");
        di.addComboCard("Pekka");
        di.classification="DarkPrince2";
        di.setArenaRange(7,10);
        di.tips = "Double Prince is still one of the most used combos till now as you can easily see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. With this deck, you will have a lot of ways to defend and endless lines of play. At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. If your opponent overcommit to a single lane, you can easily double Prince the other lane. If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a counter attack with your dual Prince.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "Giant", "Mirror", "Goblins", "Archers", "Minions", "ElixirCollector", "Arrows",inventory);
        // Sparky1 has no section banner above it, yet it starts the Sparky-led entries. It marks
        // Sparky, Giant and the Mirror spell, and its range is 6 to 10.
        di.addComboCard("Sparky");
        di.addComboCard("Giant");
        di.addComboCard("Mirror");
        di.classification="Sparky1";
        di.setArenaRange(6,10);
        di.tips = "This is a deck with a lots of cycle cards since we want to have many Sparky doing offense. The main objective during the first two minutes is to create as many Elixir Collectors as possible. During the middle game, now is the time to mirror your Sparky. You can start to drop your Giant behind the King's tower and drop your Sparky behind him. When the Giant arrived the bridge, you will have enough elixirs to mirror the second Sparky. Always remember to keep enough elixirs to cast Arrows when your Sparky and Giant are pushing in opponent's territory.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "Prince", "DarkPrince", "Barbarians", "Minions", "FireSpirits", "ElixirCollector", "Arrows",inventory);
        // Sparky2 marks Sparky with both Prince and DarkPrince, supported by Barbarians, Minions
        // and FireSpirits. Its range is 7 to 10.
        di.addComboCard("Sparky");
        di.addComboCard("Prince");
        di.addComboCard("DarkPrince");
        di.classification="Sparky2";
        di.setArenaRange(7,10);
        di.tips = "With this deck, you will want to play defensively and try to get some positive elixir trades with the amazing Fire Spiriits. With Sparky's slowness and low HP, be ready to defend it with all your might. Drop it whenever your elixir bar goes over 9 or when your opponent is low on elixir and it will be such a surprise! By the time it gets in front of your Arena tower you should have around 9 elixirs to drop the Prince and Dark Prince on the other lane behind the Arena tower! You may support your Sparky with Fire Spirits and Minions. This strategy will force your opponent to decide which side to defend.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "RoyalGiant", "Cannon", "Barbarians", "SpearGoblins", "FireSpirits", "ElixirCollector", "Arrows",inventory);
        // Sparky3 pairs Sparky with RoyalGiant only, with Cannon and ElixirCollector among the
        // cards and Arrows as the only spell.
        di.addComboCard("Sparky");
        di.addComboCard("RoyalGiant");
        di.classification="Sparky3";
        di.setArenaRange(7,10);
        di.tips = "Starting off by planting Elixir Collector. Once you get your elixir pumps set up, you can drop Sparky behind the king tower and set up your push. When the Sparky close to the bridge, drop your Royal Giant in front of it and drop the Fire Spirits to eliminate Barbarians or Minions, who is the biggest counter to your Royal Giant. You may have Spear Goblins to support your push or keep them for defensive purpose. Play the combos, you have high chances to win the game by 3-0.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "RoyalGiant", "Musketeer", "MiniPekka", "Wizard", "Skeletons", "Zap", "Fireball",inventory);
        // Sparky4 keeps the Sparky and RoyalGiant pair but carries MiniPekka, Wizard, Skeletons,
        // Zap and Fireball instead of a collector.
        di.addComboCard("Sparky");
        di.addComboCard("RoyalGiant");
        di.classification="Sparky4";
        di.setArenaRange(7,10);
        di.tips = "This deck is really well balanced combination of defensive and offensive cards. You can counter majority of popular decks quite easily. The main damage dealing cards of this deck are Royal Giant + Sparky. The main mission of the Sparky is to protect the Royal Giant from ground troops. Placed your Sparky behind the Royal Giant just a few seconds before Royal Giant reaches the bridge in order to surprise your enemy. ";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "RoyalGiant", "IceWizard", "MiniPekka", "Wizard", "Skeletons", "Zap", "Fireball",inventory);
        // Second Sparky4 variant: IceWizard replaces Musketeer and is marked as a third combo
        // card, which the first Sparky4 variant does not have.
        di.addComboCard("Sparky");
        di.addComboCard("RoyalGiant");
        di.addComboCard("IceWizard");
        di.classification="Sparky4";
        di.setArenaRange(7,10);
        di.tips = "This deck is really well balanced combination of defensive and offensive cards. You can counter majority of popular decks quite easily. The main damage dealing cards of this deck are Royal Giant + Sparky. The main mission of the Sparky is to protect the Royal Giant from ground troops. Placed your Sparky behind the Royal Giant just a few seconds before Royal Giant reaches the bridge in order to surprise your enemy. ";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "SpearGoblins", "Cannon", "ElixirCollector", "Zap",inventory);
        // Sparky5 marks Sparky, Valkyrie and Wizard. Its four variants vary the fifth and eighth
        // names, and the two carrying Princess start at 7 rather than 6.
        di.addComboCard("Sparky");
        di.addComboCard("Valkyrie");
        di.addComboCard("Wizard");
        di.classification="Sparky5";
        di.setArenaRange(6,10);
        di.tips = "During the earlier stage of the game, playing defensive and generate the Elixir lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard behind your Sparky and Valkyrie to protect them from Minion Horde. The key card we use to defend is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard", "Cannon", "ElixirCollector", "Zap",inventory);
        // IceWizard in the fifth slot; without Princess this variant still starts at 6.
        di.addComboCard("Sparky");
        di.addComboCard("Valkyrie");
        di.addComboCard("Wizard");
        di.classification="Sparky5";
        di.setArenaRange(6,10);
        di.tips = "During the earlier stage of the game, playing defensive and generate the Elixir lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard and Ice Wizard behind your Sparky and Valkyrie to protect them from Minion Horde. The key card we use to defend is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "Princess", "Cannon", "ElixirCollector", "Zap",inventory);
        // Princess in the fifth slot with Zap last; the lower bound rises to 7.
        di.addComboCard("Sparky");
        di.addComboCard("Valkyrie");
        di.addComboCard("Wizard");
        di.classification="Sparky5";
        di.setArenaRange(7,10);
        di.tips = "During the earlier stage of the game, playing defensive and generate the Elixir lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard and Princess behind your Sparky and Valkyrie to protect them from Minion Horde. The key card we use to defend is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        this.add(di);

        di = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard", "Cannon", "ElixirCollector", "Princess",inventory);
        // IceWizard fifth and Princess replacing Zap as the eighth name; like the entry above, it
        // starts at 7.
        di.addComboCard("Sparky");
        di.addComboCard("Valkyrie");
        di.addComboCard("Wizard");
        di.classification="Sparky5";
        di.setArenaRange(7,10);
        di.tips = "During the earlier stage of the game, playing defensive and generate the Elixir lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard, Ice Wizard and Princess behind your Sparky and Valkyrie to protect them from opponent's troops. The key card we use to defend is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        this.add(di);

        /**************************************************LAVA HOUND *************************************************/
        di = new AdvisorDeckItem("LavaHound", "Balloon", "Minions", "MiniPekka", "Barbarians", "SpearGoblins", "Fireball", "Zap",inventory);
        // LavaHound1 marks LavaHound and Balloon. This first variant ends with Zap and starts at
        // 5.
        di.addComboCard("LavaHound");
        di.addComboCard("Balloon");
        di.classification="LavaHound1";
        di.setArenaRange(5,10);
        di.tips = "If you are looking for a stunning Lava Hound deck in Clash Royale, you definitely should give this LavaLoonion deck a try! Lava Hound doesn\ufffdt deal much damage itself. However, because it is an unique tanker, everything must work based on it. It is recommended to place it at the corner so it will not get distracted by centralized buildings easily. With Lava Hound + Balloon combo, make sure your placement is correct so the Lava Hound crosses the bridge first and soak the damage from opponent's tower.  Once your Lava Hound gets killed, a Zap on the opponent\ufffds tower and troops could help your Lava Pups deal lots of damage. Remember that your Lava Pups are like Minions! Don\ufffdt hesitate to take advantage of them!";
        this.add(di);

        di = new AdvisorDeckItem("LavaHound", "Balloon", "Minions", "MiniPekka", "Barbarians", "SpearGoblins", "Fireball", "Freeze",inventory);
        // Second LavaHound1 variant: Freeze replaces Zap and the lower bound drops from 5 to 4.
        di.addComboCard("LavaHound");
        di.addComboCard("Balloon");
        di.classification="LavaHound1";
        di.setArenaRange(4,10);
        di.tips = "If you are looking for a stunning Lava Hound deck in Clash Royale, you definitely should give this LavaLoonion deck a try! Lava Hound doesn\ufffdt deal much damage itself. However, because it is an unique tanker, everything must work based on it. It is recommended to place it at the corner so it will not get distracted by centralized buildings easily. With Lava Hound + Balloon combo, make sure your placement is correct so the Lava Hound crosses the bridge first and soak the damage from opponent's tower.  Once your Lava Hound gets killed, a Freeze on the opponent\ufffds tower and troops could help your Lava Pups deal lots of damage. Remember that your Lava Pups are like Minions! Don\ufffdt hesitate to take advantage of them!";
        this.add(di);

        di = new AdvisorDeckItem("LavaHound", "BabyDragon", "Musketeer", "SpearGoblins", "Minions", "Barbarians", "FireSpirits", "Arrows",inventory);
        // LavaHound2 makes BabyDragon the second combo card in place of Balloon. Its range is 5 to
        // 10, and Arrows is the only spell passed.
        di.addComboCard("LavaHound");
        di.addComboCard("BabyDragon");
        di.classification="LavaHound2";
        di.setArenaRange(5,10);
        di.tips = "With this deck, you may use the Spear Goblins as opening. The main thing is to defend and cycle through the cards until you have the Lava Hound and Baby Dragon in your hand. Place the Lava Hound behind your tower and followed by the Baby Dragon and Fire Spirits. You may add Musketeer and Minions to the push. This method is especially effective during x2 Elixir. Always keep enough elixirs for Arrows when your Lava Hound pushing on opponent's territory.";
        this.add(di);

        di = new AdvisorDeckItem("LavaHound", "Balloon", "BabyDragon", "InfernoTower", "Minions", "Archers", "Knight", "Arrows",inventory);
        // LavaHound3 marks LavaHound, Balloon and BabyDragon, with InfernoTower, Minions, Archers
        // and Knight as support. Its range is 4 to 10.
        di.addComboCard("LavaHound");
        di.addComboCard("Balloon");
        di.addComboCard("BabyDragon");
        di.classification="LavaHound3";
        di.setArenaRange(4,10);
        di.tips = "This is a highly offensive deck and Balloon is the main damage dealer in this deck, while Lava Hound do his job to distract all incoming fire. Initiate battle by dropping either Knight or Archers behind your King\ufffds Tower. If your enemy makes a full push, prepare your Inferno Tower with any of your supporting troops. Always place your Lava Hound at the back when your elixir bar goes over 9, and couple it with Balloon and Baby Dragon at the back.";
        this.add(di);

        /*************************************************MINER **************************************************/
        di = new AdvisorDeckItem("Miner", "HogRider", "InfernoTower", "BabyDragon", "Minions", "Goblins", "Archers", "Zap",inventory);
        // Miner1 pairs Miner with HogRider, with InfernoTower as its building and Zap as its only
        // spell. Its range is 6 to 10.
        di.addComboCard("Miner");
        di.addComboCard("HogRider");
        di.classification="Miner1";
        di.setArenaRange(6,10);
        di.tips = "The idea here is basically to use this deck like a Hog Rider Cycle deck but with the Miner to soak damage and protect your Goblins, Archers, Minions and allow them to deal insane amount of damage. This is a very low Elixir cost deck with 3.1 average elixir cost, so you can easily cycle it and keep sending your Hog Rider and Miner.";
        this.add(di);

        di = new AdvisorDeckItem("Miner", "GoblinBarrel", "MiniPekka", "IceWizard", "Cannon", "MinionHorde", "Princess", "Zap",inventory);
        // Miner2 pairs Miner with GoblinBarrel. This variant, carrying IceWizard and Princess,
        // starts at 7.
        di.addComboCard("Miner");
        di.addComboCard("GoblinBarrel");
        di.classification="Miner2";
        di.setArenaRange(7,10);
        di.tips = "The main combo in this deck is Miner + Goblin Barrel, while the Cannon and Mini P.E.K.K.A is the core of defense in this deck. The whole concept behind this deck is very fast paced attack with constant pressure. Timing is very important when using Miner and Goblin Barrel. Make sure the opponent's tower is distracted by your Miner but not the Goblins. With this deck, you will basically win by constantly crippling your opponent's tower little by little.";
        this.add(di);

        di = new AdvisorDeckItem("Miner", "GoblinBarrel", "MiniPekka", "SpearGoblins", "Cannon", "MinionHorde", "Fireball", "Zap",inventory);
        // Second Miner2 variant: SpearGoblins and Fireball replace IceWizard and Princess, and the
        // lower bound drops to 6.
        di.addComboCard("Miner");
        di.addComboCard("GoblinBarrel");
        di.classification="Miner2";
        di.setArenaRange(6,10);
        di.tips = "The main combo in this deck is Miner + Goblin Barrel, while the Cannon and Mini P.E.K.K.A is the core of defense in this deck. The whole concept behind this deck is very fast paced attack with constant pressure. Timing is very important when using Miner and Goblin Barrel. Make sure the opponent's tower is distracted by your Miner but not the Goblins. With this deck, you will basically win by constantly crippling your opponent's tower little by little.";
        this.add(di);

        /************************************************THREE MUSKETEERS *************************************************/
        di = new AdvisorDeckItem("ThreeMusketeers", "Pekka", "DarkPrince", "Archers", "Knight", "ElixirCollector", "Fireball", "Freeze",inventory);
        // ThreeMusketeers1 marks ThreeMusketeers, Pekka and DarkPrince, with ElixirCollector among
        // the cards. Freeze is its eighth name.
        di.addComboCard("ThreeMusketeers");
        di.addComboCard("Pekka");
        di.addComboCard("DarkPrince");
        di.classification="ThreeMusketeers1";
        di.setArenaRange(7,10);
        di.tips = "This is a high risk high gain deck. Place your Elixir Collector in the early stage of game to gain an Elixir Advantage. Place your P.E.K.K.A behind your King\ufffds Tower only when your Elixir Collector is up. Place Three Musketeers behind Pekka when your P.E.K.K.A reaches the bridge. If you found that your opponent have Fireball, place your 3 Musketeer right in the center behind your King\ufffds Tower so they will be split up to 2-1 and you can even push 2 lanes at the same time.";
        this.add(di);

        di = new AdvisorDeckItem("ThreeMusketeers", "Golem","MiniPekka","Valkyrie", "SpearGoblins", "Cannon", "Minions", "Zap",inventory);
        // ThreeMusketeers2 pairs ThreeMusketeers with Golem and carries no ElixirCollector.
        // MiniPekka, Valkyrie, SpearGoblins, Cannon and Minions fill the list, and the range is 7
        // to 10.
        di.addComboCard("ThreeMusketeers");
        di.addComboCard("Golem");
        di.classification="ThreeMusketeers2";
        di.setArenaRange(7,10);
        di.tips = "This is truly an outstanding Golem + Three Musketeers deck and very fun to use. Unlike the normal Golem + Three Musketeers deck, this deck does not using Elixir Collector. This is because we want to increase the flexibility and it is strong even without Three Musketeers if your opponenet has Fireball. You may start the game by planting your Elixir Collector and start a push by put your Golem behing the King's tower. It's better strategy to push in two lanes. One lane with Golem and Spear Goblins , and the another lane with Valkyrie and Mini P.E.K.K.A. Observe your opponent's card in the first 2 minutes. If you're sure your opponent do not have Fireball, Rocket or Poison, just surprise them with the Golem + Three Musketeers in the last minute.";
        this.add(di);

        /************************************************INFERNO DRAGON *************************************************/
        di = new AdvisorDeckItem("InfernoDragon", "BabyDragon", "MegaMinion", "Minions", "Archers", "Valkyrie", "Guards", "Zap",inventory);
        // InfernoDragon1 is the label of all three InfernoDragon entries. They share the combo
        // InfernoDragon and BabyDragon but take the arena pairs 7 and 10, 4 and 5, and 5 and 6.
        di.addComboCard("InfernoDragon");
        di.addComboCard("BabyDragon");
        di.classification="InfernoDragon1";
        di.setArenaRange(7,10);
        di.tips = "The ideal opener of this deck is always the Elixir Collector. If you have Inferno Dragon in the first hand, drop it behind the Crown Tower. Before the Inferno Dragon reaches the river, drop the Baby Dragon in front of him and Mega Minion or Minions behind him. You may use Valkyrie in the push if opponent use a lot of ground swarms such as Goblins or Skeletons.";
        this.add(di);

        di = new AdvisorDeckItem("InfernoDragon", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Arrows",inventory);
        // MinionHorde, Goblins and Arrows replace MegaMinion, Guards and Zap from the first
        // variant, and the arena pair becomes 4 and 5.
        di.addComboCard("InfernoDragon");
        di.addComboCard("BabyDragon");
        di.classification="InfernoDragon1";
        di.setArenaRange(4,5);
        di.tips = "The ideal opener of this deck is always the Elixir Collector. If you have Inferno Dragon in the first hand, drop it behind the Crown Tower. Before the Inferno Dragon reaches the river, drop the Baby Dragon in front of him and Minion Horde or Minions behind him. You may use Valkyrie in a push if opponent use a lot ground swarm such as Goblins or Skeletons.";
        this.add(di);

        di = new AdvisorDeckItem("InfernoDragon", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Zap",inventory);
        // Same as the variant above except Zap for Arrows and the arena pair 5 and 6. The two
        // lower InfernoDragon ranges both use 5 as a bound.
        di.addComboCard("InfernoDragon");
        di.addComboCard("BabyDragon");
        di.classification="InfernoDragon1";
        di.setArenaRange(5,6);
        di.tips = "The ideal opener of this Deck is always the Elixir Collector. If you have Inferno Dragon in the first hand, drop it behind the Crown Tower. Before the Inferno Dragon reaches the river, drop the Baby Dragon in front of him and Minion Horde or Minions behind him. You may use Valkyrie in a push if opponent have a lot ground swarm such as Goblins or Skeletons.";
        this.add(di);

        /************************************************LUMBERJACK *************************************************/
        di = new AdvisorDeckItem("Prince", "DarkPrince", "Lumberjack", "IceSpirit", "FireSpirits", "MiniPekka", "ElixirCollector", "Zap",inventory);
        // Lumberjack1 is led by Prince in the constructor, yet its first combo call names
        // Lumberjack, the third name. This is the one block where the first combo mark is not the
        // first card, and its label follows the section rather than the leading card.
        di.addComboCard("Lumberjack");
        di.addComboCard("Prince");
        di.addComboCard("DarkPrince");
        di.classification="Lumberjack1";
        di.setArenaRange(8,10);
        di.tips = "Starting off with placing Elixir Collector in the back corners. In the game, it is good for you to have as many Collectors as possible. When elixir bar goes to 9, drop Prince in the back to get his charge going. Then drop Lumberjack first follow by Dark Prince behind to have a really strong push. Drop Ice Spirit and Fire Spirits behind them to assist. Repeating the step until take down an opponent's Arena tower.";
        this.add(di);

        di = new AdvisorDeckItem("Lumberjack", "BarbarianHut", "GoblinHut", "Tombstone", "Furnace", "ElixirCollector", "Fireball", "Zap",inventory);
        // Lumberjack2 marks Lumberjack with two spawner buildings, BarbarianHut and GoblinHut,
        // leaving Tombstone and Furnace unmarked. Both Lumberjack entries use 8 to 10.
        di.addComboCard("Lumberjack");
        di.addComboCard("BarbarianHut");
        di.addComboCard("GoblinHut");
        di.classification="Lumberjack2";
        di.setArenaRange(8,10);
        di.tips = "The key troop in this deck is the Lumberjack. In the game, try to built the Elixir Collector first and place as many Spawner building as possible. Always place your Lumberjack together with other troops to ensure that your Lumberjack not the first one or the last one die. This deck may have a hard time defending against unit producing cards such like Witch or Goblin Hut, so we have Zap and Fireball to clear out those threats.";
        this.add(di);

        /************************************************THE LOG *************************************************/
        di = new AdvisorDeckItem("TheLog", "HogRider", "BabyDragon", "Tesla", "SpearGoblins", "FireSpirits", "Lightning", "Zap",inventory);
        // TheLog1 pairs TheLog with HogRider, alongside Tesla and the Lightning and Zap spells.
        // Its range is 6 to 10.
        di.addComboCard("TheLog");
        di.addComboCard("HogRider");
        di.classification="TheLog1";
        di.setArenaRange(6,10);
        di.tips = "The main combos in this deck is the Hog Rider and The Log. Try to do some small pushes in early game but not overspend on your push. Your main goal is not to take your opponent out at early game but to know what they are using to deal with your push. In a push, try to drop your Hog Rider follow by The Log and Fire Spirits. With this strategy, Hog Rider can at least hit your opponent's tower twice in every push. If you found that your opponent have defensive building, prepare your Lightning to deal heavy damage on their troops and buildings simultaneously. It is not difficult to take down at least one tower by keep stealing opponent's tower hitpoints with Hog Rider combo and Lightning.";
        this.add(di);

        di = new AdvisorDeckItem("TheLog", "Giant", "Knight", "Witch", "MiniPekka", "Poison", "ElixirCollector", "IceWizard",inventory);
        // TheLog2 pairs TheLog with Giant. Poison and ElixirCollector are among the cards, and
        // IceWizard is passed as the eighth name.
        di.addComboCard("TheLog");
        di.addComboCard("Giant");
        di.classification="TheLog2";
        di.setArenaRange(6,10);
        di.tips = "During the earlier stage of the game, playing defensive and generate the Elixir lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. You may start a push by placing Giant behind the Arena tower, followed by MiniPekka. When they reaches the bridge, place your Ice Wizard or Witch behind them to protect them from Minion Horde. Use The Log at the right timing is the key to win the battles.";
        this.add(di);

        di = new AdvisorDeckItem("TheLog", "Giant", "Knight", "Witch", "MiniPekka", "Poison", "ElixirCollector", "Minions",inventory);
        // Second TheLog2 variant: Minions replaces IceWizard; label, combo and range are as above.
        di.addComboCard("TheLog");
        di.addComboCard("Giant");
        di.classification="TheLog2";
        di.setArenaRange(6,10);
        di.tips = "During the earlier stage of the game, playing defensive and generate the Elixir lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. You may start a push by placing Giant behind the Arena tower, followed by MiniPekka. When they reaches the bridge, place your Witch behind them to protect them from Minion Horde. Minions play an important role in air defense. Use The Log at the right timing is the key to win the battles.";
        this.add(di);

        /************************************************BOWLER *************************************************/
        di = new AdvisorDeckItem("Giant", "Bowler", "Musketeer", "Tesla", "Minions", "FireSpirits", "ElixirCollector", "Arrows",inventory);
        // Bowler1 passes Giant first and Bowler second and marks them in that order. Like every
        // Bowler-labelled entry here, it spans 8 to 10.
        di.addComboCard("Giant");
        di.addComboCard("Bowler");
        di.classification="Bowler1";
        di.setArenaRange(8,10);
        di.tips = "Bowler + Giant is such an insane and powerful combo which has over 5000 HP. The Bowler complements the Giant extremely well. ! Bowler can easily get rid of threat such as Goblins, Barbarians as well as push back heavy hitters such as the Mini P.E.K.K.A. The main weakness of this deck is Inferno Tower and Minion Horde, so we have the Minions and Arrows to deal with those threats.";
        this.add(di);

        di = new AdvisorDeckItem("Bowler", "HogRider", "MiniPekka", "Minions", "Miner", "FireSpirits", "Fireball", "Zap",inventory);
        // Bowler2 pairs Bowler with HogRider, with Miner and MiniPekka among the cards and
        // Fireball and Zap as spells.
        di.addComboCard("Bowler");
        di.addComboCard("HogRider");
        di.classification="Bowler2";
        di.setArenaRange(8,10);
        di.tips = "The Bowler will serve as your main support in this deck. First off, drop your Bowler behind your King Tower. As the Bowler approaches the bridge, place your Miner in the back of your enemy\ufffds tower. Immediately drop your Hog Rider or Mini P.E.K.K.A with Fire Spirits at the side of your Bowler to make a big push. The Fire Spirits will quickly annihilate low HP troops that will try to distract your Mini PEKKA. Any counter troops will be dead even if it will be placed on a sweet spot avoiding your Bowler\ufffds attack. This will free up the way for your Hog Rider to smash the tower.";
        this.add(di);

        di = new AdvisorDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon", "Miner", "FireSpirits", "IceSpirit", "Arrows",inventory);
        // Bowler3 pairs Bowler with RoyalGiant. This variant carries Miner alongside Knight,
        // Cannon and the two spirit cards.
        di.addComboCard("Bowler");
        di.addComboCard("RoyalGiant");
        di.classification="Bowler3";
        di.setArenaRange(8,10);
        di.tips = "Bowler and Royal Giant will be the main combos in this deck. Since both of your main cards are 6 elixirs each, make sure to wait until your elixirs are full. Drop your Bowler at the back of your king tower and deploy your Royal Giant in front of him. Place the Fire Spirits and Ice Spirit to eliminate Minions that try to stop your Royal Giant. ";
        this.add(di);

        di = new AdvisorDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon", "GoblinBarrel", "FireSpirits", "IceSpirit", "Arrows",inventory);
        // Second Bowler3 variant: GoblinBarrel replaces Miner; everything else matches the entry
        // above.
        di.addComboCard("Bowler");
        di.addComboCard("RoyalGiant");
        di.classification="Bowler3";
        di.setArenaRange(8,10);
        di.tips = "Bowler and Royal Giant will be the main combos in this deck. Since both of your main cards are 6 elixirs each, make sure to wait until your elixirs are full. Drop your Bowler at the back of your king tower and deploy your Royal Giant in front of him. Place the Fire Spirits and Ice Spirit to eliminate Minions that try to stop your Royal Giant. In a push, you may throw Goblin Barrel to your opponent's tower once your Royal Giant start targeted by the tower.";
        this.add(di);

        /************************************************TORNADO *************************************************/
        di = new AdvisorDeckItem("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "MegaMinion", "Rage", "Zap", "Wizard",inventory);
        // Tornado1 marks the Tornado spell and GiantSkeleton, with Wizard passed last. This
        // variant, carrying MegaMinion, starts at 7.
        di.addComboCard("Tornado");
        di.addComboCard("GiantSkeleton");
        di.classification="Tornado1";
        di.setArenaRange(7,10);
        di.tips = "The main combo in this deck are the Giant Skeleton + Tornado. The main objectives is to escort the Giant Skeleton to the opponent's Arena Tower. Tornado and Rage can greatly help the Giant Skeleton to complete his mission. Always place the Tornado at the right timing behind the enemy troops that try to stop your Giant Skeleton. This can help the Giant Skeleton to move a few more steps towards the Arena tower. At the same time, Tornado can pull all the enemy troops to the center of spell and eliminate them all together with the Giant Skeleton's bomb.";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "Minions", "Rage", "Zap", "Wizard",inventory);
        // Minions replaces MegaMinion and the lower bound drops to 6, the same kind of swap that
        // lowers the bound in Tornado6, Graveyard4 and Graveyard5.
        di.addComboCard("Tornado");
        di.addComboCard("GiantSkeleton");
        di.classification="Tornado1";
        di.setArenaRange(6,10);
        di.tips = "The main combo in this deck are the Giant Skeleton + Tornado. The main objectives is to escort the Giant Skeleton to the opponent's Arena Tower. Tornado and Rage can greatly help the Giant Skeleton to complete his mission. Always place the Tornado at the right timing behind the enemy troops that try to stop your Giant Skeleton. This can help the Giant Skeleton to move a few more steps towards the Arena tower. At the same time, Tornado can pull all the enemy troops to the center of spell and eliminate them all together with the Giant Skeleton's bomb.";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "Prince", "IceGolem", "HogRider", "Musketeer", "Fireball", "TheLog", "MegaMinion",inventory);
        // Tornado2 marks Tornado, Prince and IceGolem. HogRider and Musketeer are passed but not
        // marked, and TheLog is the seventh name.
        di.addComboCard("Tornado");
        di.addComboCard("Prince");
        di.addComboCard("IceGolem");
        di.classification="Tornado2";
        di.setArenaRange(8,10);
        di.tips = "First you want to find out what counters your opponent has to the Hog Rider and Prince, the easiest way to do this is to send out a lone Hog Rider to the tower and see what your opponent uses to counter it. The combo of Tornado with Prince and Ice Golem is very strong if you can use Tornado effectively to pull the enemy troops. The Tornado is a high skill, high reward card. If you know how to use it, and can use it right, you\u2019ll be able to completely throw your opponent off guard. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "Prince", "IceGolem", "HogRider", "Musketeer", "Fireball", "Zap", "MegaMinion",inventory);
        // Zap replaces TheLog; combo trio and the 8 to 10 range are unchanged.
        di.addComboCard("Tornado");
        di.addComboCard("Prince");
        di.addComboCard("IceGolem");
        di.classification="Tornado2";
        di.setArenaRange(8,10);
        di.tips = "First you want to find out what counters your opponent has to the Hog Rider and Prince, the easiest way to do this is to send out a lone Hog Rider to the tower and see what your opponent uses to counter it. The combo of Tornado with Prince and Ice Golem is very strong if you can use Tornado effectively to pull the enemy troops. The Tornado is a high skill, high reward card. If you know how to use it, and can use it right, you\u2019ll be able to completely throw your opponent off guard. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "RoyalGiant", "Furnace", "Wizard", "SkeletonArmy", "Barbarians", "Archers", "Princess",inventory);
        // Tornado3 marks Tornado, RoyalGiant and Wizard, with the Furnace building and Princess as
        // the eighth name. Its range is 7 to 10.
        di.addComboCard("Tornado");
        di.addComboCard("RoyalGiant");
        di.addComboCard("Wizard");
        di.classification="Tornado3";
        di.setArenaRange(7,10);
        di.tips = "At the start of the game, you may want to have your Royal Giant ready with the Wizard or Princess for support. It will target your opponent's tower right away and the Princess will get rid of any counters. Always get ready your Tornado to pull away your opponent's troop in one location and get rid of them with either Wizard, Princess or the Fire Spirits. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "RoyalGiant", "Furnace", "Wizard", "SkeletonArmy", "Barbarians", "Archers", "Fireball",inventory);
        // Fireball replaces Princess, and the rest of the Tornado3 entry is identical.
        di.addComboCard("Tornado");
        di.addComboCard("RoyalGiant");
        di.addComboCard("Wizard");
        di.classification="Tornado3";
        di.setArenaRange(7,10);
        di.tips = "At the start of the game, you may want to have your Royal Giant ready with the Wizard for support. It will target your opponent's tower right away and the Wizard will get rid of any counters. Always get ready your Tornado to pull all your opponent's troop to one location and eliminate them with either Wizard, Fireball or the Fire Spirits. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "HogRider", "Graveyard", "Archers", "Minions", "MinionHorde", "MegaMinion", "Fireball",inventory);
        // Tornado4 has four variants. This one marks Graveyard as the third combo card, carries
        // MegaMinion, and spans 7 to 10.
        di.addComboCard("Tornado");
        di.addComboCard("HogRider");
        di.addComboCard("Graveyard");
        di.classification="Tornado4";
        di.setArenaRange(7,10);
        di.tips = "This deck is more on the offense side. The Hog Rider is going to focus on the Crown Tower and his counter troops are going to focus on him. Once the opponent's tower target on the Hog Rider, deploy Graveyard spell on the same tower, and you just won your first crown! The Tornado spell is going to pull enemy troops away from yours leaving enough time and space for your Archers, Minions and Fireball to deal damage. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "HogRider", "Graveyard", "Archers", "Minions", "MinionHorde", "MiniPekka", "Fireball",inventory);
        // MiniPekka replaces MegaMinion and the range narrows to 6 and 7.
        di.addComboCard("Tornado");
        di.addComboCard("HogRider");
        di.addComboCard("Graveyard");
        di.classification="Tornado4";
        di.setArenaRange(6,7);
        di.tips = "This deck is more on the offense side. The Hog Rider is going to focus on the Crown Tower and his counter troops are going to focus on him. Once the opponent's tower target on the Hog Rider, deploy Graveyard spell on the same tower, and you just won your first crown! The Tornado spell is going to pull enemy troops away from yours leaving enough time and space for your Archers, Minions and Fireball to deal damage. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "HogRider", "GoblinBarrel", "Archers", "Minions", "MinionHorde", "Lumberjack", "Fireball",inventory);
        // GoblinBarrel takes the Graveyard's place as the third combo card and Lumberjack takes
        // the seventh slot. The range is 8 to 10.
        di.addComboCard("Tornado");
        di.addComboCard("HogRider");
        di.addComboCard("GoblinBarrel");
        di.classification="Tornado4";
        di.setArenaRange(8,10);
        di.tips = "This deck is more on the offense side. The Hog Rider is going to focus on the Crown Tower and his counter troops are going to focus on him. Once the opponent's tower target on the Hog Rider, deploy Goblin Barrel on the same tower, and you will easily won your first crown! The Tornado spell is going to pull enemy troops away from yours leaving enough time and space for your Archers, Minions and Fireball to deal damage. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "HogRider", "GoblinBarrel", "Archers", "Minions", "MinionHorde", "MiniPekka", "Fireball",inventory);
        // MiniPekka replaces Lumberjack and the range becomes 6 and 7, matching the Graveyard
        // variant that also carries MiniPekka.
        di.addComboCard("Tornado");
        di.addComboCard("HogRider");
        di.addComboCard("GoblinBarrel");
        di.classification="Tornado4";
        di.setArenaRange(6,7);
        di.tips = "This deck is more on the offense side. The Hog Rider is going to focus on the Crown Tower and his counter troops are going to focus on him. Once the opponent's tower target on the Hog Rider, deploy Goblin Barrel on the same tower, and you will easily won your first crown! The Tornado spell is going to pull enemy troops away from yours leaving enough time and space for your Archers, Minions and Fireball to deal damage. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "Furnace", "GoblinHut", "BarbarianHut", "BabyDragon", "SpearGoblins", "SkeletonArmy", "Princess",inventory);
        // Tornado5 marks Tornado, Furnace and BarbarianHut but not GoblinHut, although GoblinHut
        // is passed between them. Princess is the eighth name, and the range is 7 to 10.
        di.addComboCard("Tornado");
        di.addComboCard("Furnace");
        di.addComboCard("BarbarianHut");
        di.classification="Tornado5";
        di.setArenaRange(7,10);
        di.tips = "This is truly one of the strongest Spawner Splash deck in Clash Royale. The strategy is very simple, just plant the spawner building when you have excess elixirs. Always get ready your Tornado to pull away your opponent's troops to one location and get rid of them with the Baby Dragon or Princess. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "Furnace", "GoblinHut", "BarbarianHut", "BabyDragon", "SpearGoblins", "SkeletonArmy", "Witch",inventory);
        // Witch replaces Princess and the lower bound drops to 6.
        di.addComboCard("Tornado");
        di.addComboCard("Furnace");
        di.addComboCard("BarbarianHut");
        di.classification="Tornado5";
        di.setArenaRange(6,10);
        di.tips = "This is truly one of the strongest Spawner Splash deck in Clash Royale. The strategy is very simple, just plant the spawner building when you have excess elixirs. Always get ready your Tornado to pull away your opponent's troops to one location and get rid of them with the Baby Dragon or Witch. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "Giant", "MegaMinion", "Musketeer", "Valkyrie", "InfernoTower", "IceSpirit", "Princess",inventory);
        // Tornado6 marks Tornado, Giant and MegaMinion. This variant carries IceSpirit and
        // Princess and spans 8 to 10.
        di.addComboCard("Tornado");
        di.addComboCard("Giant");
        di.addComboCard("MegaMinion");
        di.classification="Tornado6";
        di.setArenaRange(8,10);
        di.tips = "Giant + Tornado + Mega Minion will be the main Combo in this deck. The main defense of this deck is Inferno and Mega Minion. Tornado and Mega Minion has played an important role in this deck to eliminate any enemy troops that try to stop your Giant. The key of winning the battle is place the Tornado at the right timing to pull the enemy troops to one location and eliminate all of them with the Princess or Valkyrie. ";
        this.add(di);

        di = new AdvisorDeckItem("Tornado", "Giant", "Minions", "Musketeer", "Valkyrie", "InfernoTower", "Furnace", "Fireball",inventory);
        // Second Tornado6 variant: Minions, Furnace and Fireball replace MegaMinion, IceSpirit and
        // Princess, so Furnace becomes the third combo card. The range is 6 and 7.
        di.addComboCard("Tornado");
        di.addComboCard("Giant");
        di.addComboCard("Furnace");
        di.classification="Tornado6";
        di.setArenaRange(6,7);
        di.tips = "Giant + Tornado + Mega Minion will be the main Combo in this deck. The main defense of this deck is Inferno and Mega Minion. Tornado, Minions and Furnace has played an important role in this deck to eliminate any enemy troops that try to stop your Giant. The key of winning the battle is place the Tornado at the right timing to pull away your opponent's troops to one location and eliminate all of them with the Fireball or Fire Spirits. ";
        this.add(di);

        /************************************************GRAVEYARD *************************************************/
        di = new AdvisorDeckItem("Graveyard", "HogRider", "IceGolem", "MegaMinion", "Tombstone", "Archers", "Fireball", "Zap",inventory);
        // Graveyard1 marks the Graveyard spell with HogRider. This variant carries IceGolem and
        // MegaMinion and spans 8 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("HogRider");
        di.classification="Graveyard1";
        di.setArenaRange(8,10);
        di.tips = "To be honest, this deck has a nearly perfect synergy. You can use it to beat almost any deck at the moment. It has incredible offense and amazing defense. With this deck, you just have to understand when is the best time to use the Graveyard. The best time to use it is when the opponent's tower start focus on your Ice Golem and Hog Rider. If your opponent places Minions, Spear Goblins or Goblins to counter your Graveyard, just throw them a Fireball or Zap.";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "HogRider", "Knight","Minions", "Tombstone", "Archers", "Fireball", "Zap",inventory);
        // Knight and Minions replace IceGolem and MegaMinion, and the range becomes 5 to 7.
        di.addComboCard("Graveyard");
        di.addComboCard("HogRider");
        di.classification="Graveyard1";
        di.setArenaRange(5,7);
        di.tips = "With Hog Rider and Graveyard as the main combos, this deck has incredible offense and amazing defense. With this deck, you just have to understand when is the best time to use the Graveyard. The best time to use it is when the opponent's tower start focus on your Ice Golem and Hog Rider. If your opponent places Minions, Spear Goblins or Goblins to counter your Graveyard, just throw them a Fireball or Zap.";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "GiantSkeleton", "DarkPrince", "Tombstone", "GoblinHut", "SkeletonArmy", "IceSpirit", "Zap",inventory);
        // Graveyard2 marks Graveyard, GiantSkeleton and DarkPrince, with Tombstone and GoblinHut
        // as buildings. Its range is 8 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("GiantSkeleton");
        di.addComboCard("DarkPrince");
        di.classification="Graveyard2";
        di.setArenaRange(8,10);
        di.tips = "This deck does not utilize Hut and Tombstone in the same way a spawner deck does. It\u2019s used to apply pressure and build momentum for a counter push. Graveyard and Giant Skeleton will be the key combo in this deck. Place your Giant Skeleton at the same lane of your Hut and Tombstone, so Spear Goblins can help to clear the path for your Giant Skeleton to reach the opponent's tower. When the opponent's tower start focus on your Giant Skeleton, just deploy the Graveyard. ";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "GiantSkeleton", "Wizard", "Tombstone", "GoblinHut", "SkeletonArmy", "FireSpirits", "Zap",inventory);
        // Wizard and FireSpirits replace DarkPrince and IceSpirit. Wizard becomes the third combo
        // card, and the range widens to 5 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("GiantSkeleton");
        di.addComboCard("Wizard");
        di.classification="Graveyard2";
        di.setArenaRange(5,10);
        di.tips = "This deck does not utilize Hut and Tombstone in the same way a spawner deck does. It\u2019s used to apply pressure and build momentum for a counter push. Graveyard and Giant Skeleton will be the key combo in this deck. Place your Giant Skeleton at the same lane of your Hut and Tombstone, so Spear Goblins can help to clear the path for your Giant Skeleton to reach the opponent's tower. When the opponent's tower start focus on your Giant Skeleton, just deploy the Graveyard. ";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "Miner", "IceGolem", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap",inventory);
        // Graveyard3 marks Graveyard, Miner and IceGolem, with InfernoTower, Minions, Goblins,
        // Fireball and Zap. Its range is 8 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("Miner");
        di.addComboCard("IceGolem");
        di.classification="Graveyard3";
        di.setArenaRange(8,10);
        di.tips = "The strategy for this deck is very simple, just keep cycle to your Graveyard and your tank (Miner and Ice Golem)! Place your Graveyard every time the opponent's tower start target on your Miner or Ice Golem. Get ready your Fireball and Zap to eliminate any counter to your Graveyard such as Minions or Goblins. If you play this deck right, it is not difficult to take down at least one tower in a game. ";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "Miner", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap",inventory);
        // Giant replaces IceGolem in both the card list and the combo, and the range is 6 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("Miner");
        di.addComboCard("Giant");
        di.classification="Graveyard3";
        di.setArenaRange(6,10);
        di.tips = "The strategy for this deck is very simple, just keep cycle to your Graveyard and your tank (Miner and Giant)! Place your Graveyard every time the opponent's tower start target on your Miner or Giant. Get ready your Fireball and Zap to eliminate any counter to your Graveyard such as Minions or Goblins. If you play this deck right, it is not difficult to take down at least one tower in a game. ";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "Wizard", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap",inventory);
        // Wizard replaces Miner while Giant stays, and the combo calls follow constructor order.
        // The range is 5 to 10, so the three Graveyard3 lower bounds step down 8, 6, 5.
        di.addComboCard("Graveyard");
        di.addComboCard("Wizard");
        di.addComboCard("Giant");
        di.classification="Graveyard3";
        di.setArenaRange(5,10);
        di.tips = "The strategy for this deck is very simple, just keep cycle to your Graveyard and your tank (Giant)! Place your Graveyard every time the opponent's tower start target on your Giant. Get ready your Fireball and Zap to eliminate any counter to your Graveyard such as Minions or Goblins. If you play this deck right, it is not difficult to take down at least one tower in a game. ";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "LavaHound", "Miner", "IceWizard", "MegaMinion", "Tombstone", "Lightning", "Zap",inventory);
        // Graveyard4 marks Graveyard and LavaHound only. This variant, with Miner, MegaMinion and
        // Lightning, spans 7 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("LavaHound");
        di.classification="Graveyard4";
        di.setArenaRange(7,10);
        di.tips = "It is obvious that Lava Hound and Graveyard is the main combo in this deck. Always place the Lava Hound behind your Arena Tower so you can have Mega Minion and Ice Wizard to support your Lava Hound when it cross the river. Once the opponen'ts tower start target on your Lava Hound, just deploy the Graveyard. The main defense card in this deck is the Ice Wizard and Tombstone.";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "LavaHound", "FireSpirits", "IceWizard", "Minions", "Tombstone", "Fireball", "Zap",inventory);
        // FireSpirits, Minions and Fireball replace Miner, MegaMinion and Lightning, and the range
        // becomes 5 to 7.
        di.addComboCard("Graveyard");
        di.addComboCard("LavaHound");
        di.classification="Graveyard4";
        di.setArenaRange(5,7);
        di.tips = "It is obvious that Lava Hound and Graveyard is the main combo in this deck. Always place the Lava Hound behind your Arena Tower so you can have Minions and Ice Wizard to support your Lava Hound when it cross the river. Once the opponen'ts tower start target on your Lava Hound, just deploy the Graveyard. The main defense card in this deck is the Ice Wizard and Tombstone.";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "LavaHound", "FireSpirits", "Wizard", "Minions", "Tombstone", "Fireball", "Zap",inventory);
        // Wizard replaces IceWizard; otherwise this matches the entry above, range included.
        di.addComboCard("Graveyard");
        di.addComboCard("LavaHound");
        di.classification="Graveyard4";
        di.setArenaRange(5,7);
        di.tips = "It is obvious that Lava Hound and Graveyard is the main combo in this deck. Always place the Lava Hound behind your Arena Tower so you can have Minions and Wizard to support your Lava Hound when it cross the river. Once the opponen'ts tower start target on your Lava Hound, just deploy the Graveyard. The main defense card in this deck is the Wizard and Tombstone.";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "Golem", "InfernoTower", "IceWizard", "MegaMinion", "FireSpirits", "Goblins", "Zap",inventory);
        // Graveyard5 pairs Graveyard with Golem. This MegaMinion variant spans 7 to 10.
        di.addComboCard("Graveyard");
        di.addComboCard("Golem");
        di.classification="Graveyard5";
        di.setArenaRange(7,10);
        di.tips = "This is a Graveyard + Tanker combo deck. Always deploy your Golem behind your Arena Tower and support him with Ice Wizard and Mega Minion. Once the opponent's tower start target on your Golem, deploy Graveyard at the same opponent's tower. Defensively, Inferno Tower and Fire Spirits play an important roles against both tanker and swarm.";
        this.add(di);

        di = new AdvisorDeckItem("Graveyard", "Golem", "InfernoTower", "IceWizard", "Minions", "FireSpirits", "Goblins", "Zap",inventory);
        // Minions replaces MegaMinion and the range becomes 6 and 7.
        di.addComboCard("Graveyard");
        di.addComboCard("Golem");
        di.classification="Graveyard5";
        di.setArenaRange(6,7);
        di.tips = "This is a Graveyard + Tanker combo deck. Always deploy your Golem behind your Arena Tower and support him with Ice Wizard and Minions. Once the opponent's tower start target on your Golem, deploy Graveyard at the same opponent's tower. Defensively, Inferno Tower and Fire Spirits play an important roles against both tanker and swarm.";
        this.add(di);

        /************************************************CLONE *************************************************/
        di = new AdvisorDeckItem("Clone", "GiantSkeleton", "IceGolem", "MegaMinion", "Furnace", "SkeletonArmy", "Graveyard", "Zap",inventory);
        // Clone1 marks the Clone spell and GiantSkeleton. Every Clone-led entry uses 8 to 10, so
        // ranges never separate the Clone variants.
        di.addComboCard("Clone");
        di.addComboCard("GiantSkeleton");
        di.classification="Clone1";
        di.setArenaRange(8,10);
        di.tips = "The Giant Skeleton, paired up with the Clone Spell is a very strong win condition in the deck, but only if you use it at the right time! First, drop the Giant Skeleton behind my King’s Tower so that he’ll walk so that you have more elixirs to play around when the Giant Skeleton reached the bridge. There are 2 main strategy with the Clone spell in this deck. First, clone your Giant Skeleton to stop massive push to get him to the tower sooner. Second, clone your Giant Skeleton when he reached the tower. The double bomb can help you take down a tower easily.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "GiantSkeleton", "IceGolem", "MegaMinion", "Furnace", "SkeletonArmy", "GoblinBarrel", "Zap",inventory);
        // GoblinBarrel replaces Graveyard; the remaining names and both combo marks are unchanged.
        di.addComboCard("Clone");
        di.addComboCard("GiantSkeleton");
        di.classification="Clone1";
        di.setArenaRange(8,10);
        di.tips = "The Giant Skeleton, paired up with the Clone Spell is a very strong win condition in the deck, but only if you use it at the right time! First, drop the Giant Skeleton behind my King’s Tower so that he’ll walk so that you have more elixirs to play around when the Giant Skeleton reached the bridge. There are 2 main strategy with the Clone spell in this deck. First, clone your Giant Skeleton to stop massive push to get him to the tower sooner. Second, clone your Giant Skeleton when he reached the tower. The double bomb can help you take down a tower easily.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "ThreeMusketeers", "Musketeer", "Giant", "IceGolem", "MegaMinion", "TheLog", "Zap",inventory);
        // Clone2 pairs Clone with ThreeMusketeers and also passes a single Musketeer, which stays
        // unmarked. TheLog is the seventh name.
        di.addComboCard("Clone");
        di.addComboCard("ThreeMusketeers");
        di.classification="Clone2";
        di.setArenaRange(8,10);
        di.tips = "The Three Musketeers Clone deck is possibly one of the most fun deck in Clash Royale. This is a very high rish very high reward deck. The Clone Spell is obviously the second important card in this deck. In the first 2 minutes of game you have to make sure your opponent do not have Fireball or any heavy AOE spell that able to kill all your Musketeers in one shoot. Find the right timing to clone your Musketeers when four are together and watch 8 Musketeers absolutely destroy an enemy tower.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "ThreeMusketeers", "Musketeer", "Giant", "IceGolem", "MegaMinion", "FireSpirits", "Zap",inventory);
        // FireSpirits replaces TheLog, and the other seven names match.
        di.addComboCard("Clone");
        di.addComboCard("ThreeMusketeers");
        di.classification="Clone2";
        di.setArenaRange(8,10);
        di.tips = "The Three Musketeers Clone deck is possibly one of the most fun deck in Clash Royale. This is a very high rish very high reward deck. The Clone Spell is obviously the second important card in this deck. In the first 2 minutes of game you have to make sure your opponent do not have Fireball or any heavy AOE spell that able to kill all your Musketeers in one shoot. Find the right timing to clone your Musketeers when four are together and watch 8 Musketeers absolutely destroy an enemy tower.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "LavaHound", "Miner", "MegaMinion", "Minions", "SkeletonArmy", "Fireball", "Zap",inventory);
        // Clone3 pairs Clone with LavaHound. This variant carries Miner, MegaMinion, Minions,
        // SkeletonArmy, Fireball and Zap.
        di.addComboCard("Clone");
        di.addComboCard("LavaHound");
        di.classification="Clone3";
        di.setArenaRange(8,10);
        di.tips = "With this deck you are constantly trying to get your perfect push by starting with your Lava Hound from the back. As the Hound progresses you can add the Mega Minion or Minions behind it. At the same time, use your Miner to eliminate any air targeting troops that try to stop your Lava Hound. When your Lava Hound close to the opponent's tower, just Clone it.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "LavaHound", "GoblinBarrel", "MegaMinion", "Minions", "SkeletonArmy", "Fireball", "Zap",inventory);
        // GoblinBarrel replaces Miner, and the rest is as above.
        di.addComboCard("Clone");
        di.addComboCard("LavaHound");
        di.classification="Clone3";
        di.setArenaRange(8,10);
        di.tips = "With this deck you are constantly trying to get your perfect push by starting with your Lava Hound from the back. As the Hound progresses you can add the Mega Minion or Minions behind it. At the same time, use your Fireball and Zap to eliminate any air targeting troops that try to stop your Lava Hound. When your Lava Hound close to the opponent's tower, just Clone it.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "LavaHound", "Miner", "MegaMinion", "Tombstone", "SkeletonArmy", "Archers", "Fireball",inventory);
        // Clone4 keeps Clone3's combo pair, Miner, MegaMinion, SkeletonArmy and Fireball, but
        // swaps Minions and Zap for Tombstone and Archers. That swap is the whole difference
        // between the two labels.
        di.addComboCard("Clone");
        di.addComboCard("LavaHound");
        di.classification="Clone4";
        di.setArenaRange(8,10);
        di.tips = "Lava Hound paired up with Clone spell is a very strong win condition in this deck. Always place your Lava Hound behind the tower and support it with Mega Minions and Archers when it crossed the bridge. When your Lava Hound close to the opponent's tower, just Clone it. Your opponent will need a lots of elixir to counter the double amount of Lava Pups.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "LavaHound", "Zap", "MegaMinion", "Tombstone", "SkeletonArmy", "Archers", "Fireball",inventory);
        // Zap replaces Miner, so Zap returns in the third slot.
        di.addComboCard("Clone");
        di.addComboCard("LavaHound");
        di.classification="Clone4";
        di.setArenaRange(8,10);
        di.tips = "Lava Hound paired up with Clone spell is a very strong win condition in this deck. Always place your Lava Hound behind the tower and support it with Mega Minions and Archers when it crossed the bridge. When your Lava Hound close to the opponent's tower, just Clone it. Your opponent will need a lots of elixir to counter the double amount of Lava Pups.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "Golem", "Musketeer", "MegaMinion", "Archers", "Guards", "TheLog", "Zap",inventory);
        // Clone5 pairs Clone with Golem, with Guards among the cards and TheLog as the seventh
        // name.
        di.addComboCard("Clone");
        di.addComboCard("Golem");
        di.classification="Clone5";
        di.setArenaRange(8,10);
        di.tips = "The strategy with this deck is to generate a golem push and put pressure on opponent. A golem push is costly to make and also costly to defend due to the extremely high health of Golem. The key of winning with this deck is the timing to deploy your Clone spell. Always use your Clone spell on the Golem only if all the enemy attack focus on your Golem.";
        this.add(di);

        di = new AdvisorDeckItem("Clone", "Golem", "Musketeer", "MegaMinion", "Archers", "Guards", "FireSpirits", "Zap",inventory);
        // FireSpirits replaces TheLog in the last Clone variant.
        di.addComboCard("Clone");
        di.addComboCard("Golem");
        di.classification="Clone5";
        di.setArenaRange(8,10);
        di.tips = "The strategy with this deck is to generate a golem push and put pressure on opponent. A golem push is costly to make and also costly to defend due to the extremely high health of Golem. The key of winning with this deck is the timing to deploy your Clone spell. Always use your Clone spell on the Golem only if all the enemy attack focus on your Golem.";
        this.add(di);

        /************************************************ELECTRO WIZARD *************************************************/
        di = new AdvisorDeckItem("ElectroWizard", "HogRider", "EliteBarbarians", "MegaMinion", "IceGolem", "IceSpirit", "Fireball", "Zap",inventory);
        // ElectroWizard1 pairs ElectroWizard with HogRider; EliteBarbarians and IceGolem are
        // passed but not marked. Its range is 8 to 10.
        di.addComboCard("ElectroWizard");
        di.addComboCard("HogRider");
        di.classification="ElectroWizard1";
        di.setArenaRange(8,10);
        di.tips = "This is a great cycle deck that strong in both attack and defense. This set of cards can perfectly deal against Spawner or Bait decks. Making a counter push is also easy due to the Hog Ice Golem combo. Not only that, the Elite Barbarians can also serve as a surprise attack later in the game. This makes this deck hard to read and counter, once the enemy loses its focus.";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "Graveyard", "SkeletonArmy", "EliteBarbarians", "IceGolem", "Archers", "Fireball", "Zap",inventory);
        // ElectroWizard2 marks EliteBarbarians, the fourth name, with ElectroWizard. This variant
        // carries Graveyard and IceGolem and starts at 8.
        di.addComboCard("ElectroWizard");
        di.addComboCard("EliteBarbarians");
        di.classification="ElectroWizard2";
        di.setArenaRange(8,10);
        di.tips = "The ideal strategy for this deck is having the Electro Wizard and Elite Barbarians in the early of game. Start the game by placing the Electro Wizard behind the Arena Tower after your elixir bar is full. Deploy the Elite Barbarians in front of the Electro Wizard when your Electro Wizard reaches the bridge. Always get ready your Zap to eliminate any counter card from your opponent.";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "Graveyard", "SkeletonArmy", "EliteBarbarians",  "Knight", "Archers", "Fireball", "Zap",inventory);
        // Knight replaces IceGolem and the lower bound drops to 7.
        di.addComboCard("ElectroWizard");
        di.addComboCard("EliteBarbarians");
        di.classification="ElectroWizard2";
        di.setArenaRange(7,10);
        di.tips = "The ideal strategy for this deck is having the Electro Wizard and Elite Barbarians in the early of game. Start the game by placing the Electro Wizard behind the Arena Tower after your elixir bar is full. Deploy the Elite Barbarians in front of the Electro Wizard when your Electro Wizard reaches the bridge. Always get ready your Zap to eliminate any counter card from your opponent.";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "EliteBarbarians", "Knight", "Archers", "Fireball", "Zap",inventory);
        // GoblinBarrel replaces Graveyard, Knight is kept, and the range stays 7 to 10.
        di.addComboCard("ElectroWizard");
        di.addComboCard("EliteBarbarians");
        di.classification="ElectroWizard2";
        di.setArenaRange(7,10);
        di.tips = "The ideal strategy for this deck is having the Electro Wizard and Elite Barbarians in the early of game. Start the game by placing the Electro Wizard behind the Arena Tower after your elixir bar is full. Deploy the Elite Barbarians in front of the Electro Wizard when your Electro Wizard reaches the bridge. Always get ready your Zap to eliminate any counter card from your opponent.";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "Bowler", "Graveyard", "EliteBarbarians", "IceGolem", "Minions", "Fireball", "Zap",inventory);
        // ElectroWizard3 marks ElectroWizard and Bowler. EliteBarbarians is passed here too, but
        // is not marked in this label.
        di.addComboCard("ElectroWizard");
        di.addComboCard("Bowler");
        di.classification="ElectroWizard3";
        di.setArenaRange(8,10);
        di.tips = "This is a deck with Electro Wizard, Elite Barbarians and Bowler as the main attacking units. The strategy of this deck is to force the enemy to defend. Once they take this bait, drop your Elite Barbarians to wreck the opposite tower. This leaves the enemy off-guard, choosing what side they are going to defend. Any of these two towers will be knock down after this heavy push. ";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "Bowler", "SkeletonArmy","EliteBarbarians", "IceGolem", "Minions", "Fireball", "Zap",inventory);
        // SkeletonArmy replaces Graveyard; range and combo are as above.
        di.addComboCard("ElectroWizard");
        di.addComboCard("Bowler");
        di.classification="ElectroWizard3";
        di.setArenaRange(8,10);
        di.tips = "This is a deck with Electro Wizard, Elite Barbarians and Bowler as the main attacking units. The strategy of this deck is to force the enemy to defend. Once they take this bait, drop your Elite Barbarians to wreck the opposite tower. This leaves the enemy off-guard, choosing what side they are going to defend. Any of these two towers will be knock down after this heavy push. ";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "Bowler", "SkeletonArmy","EliteBarbarians", "FireSpirits", "Minions", "Fireball", "Zap",inventory);
        // FireSpirits replaces IceGolem and the lower bound drops to 7.
        di.addComboCard("ElectroWizard");
        di.addComboCard("Bowler");
        di.classification="ElectroWizard3";
        di.setArenaRange(7,10);
        di.tips = "This is a deck with Electro Wizard, Elite Barbarians and Bowler as the main attacking units. The strategy of this deck is to force the enemy to defend. Once they take this bait, drop your Elite Barbarians to wreck the opposite tower. This leaves the enemy off-guard, choosing what side they are going to defend. Any of these two towers will be knock down after this heavy push. ";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "MinionHorde", "Mirror", "Furnace", "TheLog", "Fireball",inventory);
        // ElectroWizard4 pairs ElectroWizard with GoblinBarrel and carries Mirror and Furnace,
        // with TheLog as the seventh name.
        di.addComboCard("ElectroWizard");
        di.addComboCard("GoblinBarrel");
        di.classification="ElectroWizard4";
        di.setArenaRange(7,10);
        di.tips = "This is a spam deck with Electro Wizard as the main attacking unit. The ideal strategy for this deck is to plant your Furnace early as you try to bait the enemy with your Goblin Barrel afterwards. You will counter the enemy’s initial attack, as you prepare for a big counter push later on.Try to collect enough elixir to form big swarm counter push.";
        this.add(di);

        di = new AdvisorDeckItem("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "MinionHorde", "Mirror", "Furnace","Zap", "Fireball",inventory);
        // Zap replaces TheLog in the second ElectroWizard4 variant.
        di.addComboCard("ElectroWizard");
        di.addComboCard("GoblinBarrel");
        di.classification="ElectroWizard4";
        di.setArenaRange(7,10);
        di.tips = "This is a spam deck with Electro Wizard as the main attacking unit. The ideal strategy for this deck is to plant your Furnace early as you try to bait the enemy with your Goblin Barrel afterwards. You will counter the enemy’s initial attack, as you prepare for a big counter push later on.Try to collect enough elixir to form big swarm counter push.";
        this.add(di);

        di = new AdvisorDeckItem("Executioner", "EliteBarbarians","Musketeer", "MegaMinion", "IceGolem", "IceSpirit", "Tornado", "Zap",inventory);
        // Executioner1 has no banner of its own and follows the ElectroWizard entries directly. It
        // pairs Executioner with EliteBarbarians. All Executioner entries use 9 and 10, the
        // highest lower bound in this constructor.
        di.addComboCard("Executioner");
        di.addComboCard("EliteBarbarians");
        di.classification="Executioner1";
        di.setArenaRange(9,10);
        di.tips = "With this deck, you may start with a split push to rattle your enemy. Have a combo of Ice Golem, Executioner and Musketeer on one lane and Elite Barbarians on the other. Make sure you always have Zap ready to counter the Skeleton Army.";
        this.add(di);

        di = new AdvisorDeckItem("Executioner", "Giant", "Furnace", "Musketeer","Minions", "SkeletonArmy", "Lightning","TheLog", inventory);
        // Executioner2 pairs Executioner with Giant, with Furnace, Lightning and TheLog among the
        // cards.
        di.addComboCard("Executioner");
        di.addComboCard("Giant");
        di.classification="Executioner2";
        di.setArenaRange(9,10);
        di.tips = "This is a deck with Executioner and Giant as the main combo. Start your play with a Furnace right down the middle of your arena. Put your Giant at the back of your King Tower. Before he reaches the bridge, drop the Executioner and Musketeer behind the Giant. Executioner is strong enough to eliminate any air or ground swarm that trying to stop your Giant.";
        this.add(di);

        di = new AdvisorDeckItem("Executioner", "Giant", "IceGolem", "IceSpirit", "Skeletons", "MegaMinion", "Musketeer","Zap", inventory);
        // Executioner3 keeps Executioner, Giant and Musketeer but swaps Furnace, Minions,
        // SkeletonArmy, Lightning and TheLog for IceGolem, IceSpirit, Skeletons, MegaMinion and
        // Zap.
        di.addComboCard("Executioner");
        di.addComboCard("Giant");
        di.classification="Executioner3";
        di.setArenaRange(9,10);
        di.tips = "This is a fast cycle deck with Executioner and Giant as the main combo. Start your play with Giant at the back of your King Tower. Before he reaches the bridge, drop the Executioner and Musketeer behind the Giant. Executioner is strong enough to eliminate any air or ground swarm that trying to stop your Giant.";
        this.add(di);

        di = new AdvisorDeckItem("Executioner", "HogRider","Tornado", "IceWizard", "IceGolem", "IceSpirit", "Goblins", "Fireball", inventory);
        // Executioner4 pairs Executioner with HogRider and carries IceWizard, Tornado and
        // Fireball.
        di.addComboCard("Executioner");
        di.addComboCard("HogRider");
        di.classification="Executioner4";
        di.setArenaRange(9,10);
        di.tips = "Hog Rider and Executioner is the main win condition of this deck. Ideally, place the Executioner at the back of Arena Tower, and couple him with Hog Rider and Ice Golem when he reaches the bridge. In this deck, Executioner is mainly used on defense and eliminate the counter swarm to your Hog Rider.";
        this.add(di);

        di = new AdvisorDeckItem("Executioner", "HogRider","Tornado", "Musketeer", "IceGolem", "IceSpirit", "Goblins", "Fireball", inventory);
        // Musketeer replaces IceWizard. This is the last item appended, so it ends up at the final
        // index of the list.
        di.addComboCard("Executioner");
        di.addComboCard("HogRider");
        di.classification="Executioner4";
        di.setArenaRange(9,10);
        di.tips = "Hog Rider and Executioner is the main win condition of this deck. Ideally, place the Executioner at the back of Arena Tower, and couple him with Hog Rider and Ice Golem when he reaches the bridge. In this deck, Executioner is mainly used on defense and eliminate the counter swarm to your Hog Rider.";
        this.add(di);

    }


}
