/*
 * Builds, with no network access, a fixed first page of catalog entries in the same
 * PaginatedResponse shape the addons endpoint returns. init creates the page object and then
 * appends thirteen ListItem.Addon records in a fixed order: seven held in variables prefixed mod,
 * then six prefixed map. Each record sets only id, title and description. Nothing is cached, so
 * every call returns a new, independent object graph.
 */
package com.belvarel.maps.Helpers;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;

public class InitialContent {

    /**
     * Returns the raw PaginatedResponse type, so callers get an unchecked conversion when they
     * assign it to PaginatedResponse<ListItem.Addon>. Each call allocates new objects, so a caller
     * may change the result without affecting later calls.
     */
    public static PaginatedResponse init() {

        PaginatedResponse<ListItem.Addon> addonsList = new PaginatedResponse<>();
        // Must equal the number of add calls below: 7 mod entries plus 6 map entries gives 13. Add
        // or remove an entry and this count must change with it, or the total will disagree with
        // data.size().
        addonsList.total = 13;
        // Only total, current_page and data are set here. Any other PaginatedResponse fields keep
        // whatever defaults the model gives them.
        addonsList.current_page = 0;
        // Assigned before any add call so the appends below have a list to fill. Any list the
        // model may have created is replaced.
        addonsList.data = new ArrayList<>();

        // Every entry follows the same pattern: new Addon, set id, title and description, then
        // append. The list order is therefore exactly the order of these blocks, and mod1 lands at
        // index 0.
        ListItem.Addon mod1 = new ListItem.Addon();
        // Ids are neither sorted nor sequential. This one is 2203, the next is 2405, then 1112.
        // All thirteen ids in this method are distinct, so keep any new id different from them.
        mod1.id = 2203;
        mod1.title = "Jump, Sneak and Sprint Buttons Mod for Minecraft PE 0.10.5";
        mod1.description = "Jump, Sneak and Sprint Buttons Mod are an amazing mod which is about enterprise in Minecraft PE.It was made by PixelTinker.This mod provides you three new features.Those are  sprint, sneak and jump.You can be easily accessed via buttons in the top right corner of the screen.And you can use text commands in-game to turn on and turn off a feature.If you are a fan of adventure sports, you should download this mod. Jump, Sneak and Sprint ButtonsJump, Sneak and Sprint ButtonsJump, Sneak and Sprint ButtonsAuthor:PixelTinker Download";
        // Appended at index 0. Each following add call puts its entry at the next index.
        addonsList.data.add(mod1);

        // Index 1. Its description is the longest so far and is stored as one plain literal, with
        // no markup or line breaks.
        ListItem.Addon mod2 = new ListItem.Addon();
        mod2.id = 2405;
        mod2.title = "Ultimate Farmer Mod for Minecraft PE 0.10.5";
        mod2.description = "Ultimate Farmer Mod is a creative mod which was created by BlockSmith42.This mod is about a farmer in Minecraft PE.This mod will bring you a surprise tool.It will turn you to a farmer.A true professional farmer working hard  and tireless.You will do all of challenge that farmer must do.For example, you will Grow vegetables and flower, herd and reap and more.You will have your own plot.On it, you can grow anything which you want.This mod provides you many agricultural tools and seeds and other new items which help you easier for working.You must some following command:/help – general information about the mod and /give tools – get all the ultimate tools. Ultimate FarmerUltimate FarmerUltimate FarmerUltimate FarmerItem IDs & Crafting Recipes: Ultimate Wheat Hoe (375) – 8 wheat + 1 iron hoe Ultimate Carrot Hoe (376) – 8 carrots + 1 iron hoe Ultimate Potato Hoe (377) – 8 potatoes + 1 iron hoe Author: BlockSmith42 Download: ";
        addonsList.data.add(mod2);

        // Index 2. Its title carries bracketed tags, which are stored as ordinary characters in
        // the title text.
        ListItem.Addon mod3 = new ListItem.Addon();
        mod3.id = 1112;
        mod3.title = "Christmas Quest SkyBlock! [Parkour] [Adventure] Map For Minecraft PE 0.13.0";
        mod3.description = "Christmas Quest SkyBlock is an epic parkour adventure in the air! Quality builds, every jump is possible! Challenge your parkour skills and save christmas. Story: Santa lost the presents, and blamed it on your little brother Billy. Billy was captured by santa’s elves and you must find all 5 presents to prove to santa that your brother did not steal them! You must save christmas. Rules written on the map! Have fun and follow the rules for the ultimate challenge!! Screenshots:  Christmas-Quest-SkyBlockChristmas-Quest-SkyBlockChristmas-Quest-SkyBlockAuthor: MapMaker7 Download:";
        addonsList.data.add(mod3);

        // Index 3. Unlike the first three entries, this title has no version suffix, so titles
        // follow no common format.
        ListItem.Addon mod4 = new ListItem.Addon();
        mod4.id = 3514;
        mod4.title = "Mushroom Mod";
        mod4.description = "The Mushroom mod (for Android) adds new mushroom blocks to the game so you can start terraforming your own mushroom biome. A quite handy mod as there doesn’t exist any mushroom biome in Minecraft Pocket Edition originally yet.";
        addonsList.data.add(mod4);

        // Index 4. Its description mentions item numbers, but they are plain text only, and the id
        // field is the only numeric value set.
        ListItem.Addon mod5 = new ListItem.Addon();
        mod5.id = 3326;
        mod5.title = "Mob Battles";
        mod5.description = "By default mobs won’t fight other mobs in Minecraft Pocket Edition. It gets kind of unfair when they constantly try to go after the player but never try to attack one another. That’s why this mod was created to make it possible for you to turn two or several mobs against each other with the simple use of an item called the Orb of Anger.Besides the Orb of Anger there are also two other orbs you can use called the Orb of Jumping and the Orb of Health. By using either of these two you can force mobs to jump at your command and give them full health. Creator:  Item IDs Orb of Anger (500) Orb of Jumping (501) Orb of Health (502) How does it work? Begin by getting an Orb of Anger and then tap on both of the mobs you want to be fighting. As soon you do that they will turn toward each other and start fighting.Neither of the mobs will show any mercy and will fight to death.";
        addonsList.data.add(mod5);

        // Index 5. Its description is the longest in the list, and the whole text is held in the
        // one String field with no truncation.
        ListItem.Addon mod6 = new ListItem.Addon();
        mod6.id = 1842;
        mod6.title = "IdeaCraft Mod for Minecraft PE 0.15.0/0.14.2/0.14.0";
        mod6.description = "The idea of IdeaCraft is to add anything which is unusual but can in some way be beneficial for the gameplay. There are lots of fun items to explore besides the ones mentioned and some of them are even quite useful. The gravity gun and jet pack are two such examples. All credit goes to NovaCoders How to get the items from IdeaCraft? All of the blocks can be easily obtained in-game by using the following text command: /giveidea If you rather use crafting recipes then we’ve listed all of them further down on this page. Some of the items in IdeaCraft act as furniture (e.g. the old train and the 3D bookshelf). Use the Rotate Block (ID: 601) to rotate it and Remove Block (ID: 602) to remove it. Road Blocks (33, 34) –  1 gray stained clay + 1 cyan stained clay Road Blocks (84, 36) – 1 white stained clay + 1 cyan stained clay Rotate Block (601) – 9 design blueprint Remove Block (602) – 9 design blueprint Gravity Gun (603): The gravity gun can be used on mobs only. Tap once on a mob to pick it up and then tap on it again to release it from your hold. Gravity Gun (603) – 1 fusion core + 2 design blueprint + 5 iron ingots Hamster Cage (604): It’s similar to a furniture. Place it down and use it for decorating your house. There is really no other use for it right now. Hamster Cage (604) – 3 design blueprint + 6 light blue stained clay Design Blueprint (605) – 1 oak planks Fusion Core (606) – 4 gold ingots + 5 diamonds Jet Pack (607): Boosts you straight up into the air. Change your active slot to something else to disable it. Jet Pack (607) – 1 fusion core + 2 design blueprint + 5 iron ingots Water Bottle (608): Heals 3 HP. Water Bottle (608) – 1 potion 3D Bookshelf (609): A furniture which can be used for decorating your home. 3D Bookshelf (609) –  8 design blueprint + 1 bookshelf Lucky Block (610): Prepare yourself for madness. Sometimes you are lucky and you get some nice shining armor but your next try might prove more deadly. Lucky Block (610) – 1 design blueprint + 8 gold ingots 360 No Scope (611): Tap on the ground to enable this magnificent weapon which will fire deadly bubble bullets right at your enemies. Time Freeze (612):   Tap on the ground to freeze all nearby mobs. It sure makes killing easy! Old Train (613): Spawns an old train. There’s really not much use for it but it looks kind of cool.";
        addonsList.data.add(mod6);

        // Index 6, the last of the entries held in mod variables.
        ListItem.Addon mod7 = new ListItem.Addon();
        mod7.id = 2244;
        mod7.title = "PneumaticCraft PE Mod for Minecraft PE 0.10.4";
        mod7.description = "PneumaticCraft PE Mod is an amazing and complex mod which was created by RedPlanker and GearWright.It is about technology in Minecraft PE.This mod was based on a mod in Minecraft PC which has a similar name.This mod adds many new items to the game.All of them is about pressurized air.Such as Compressed Iron, Plants, Compressed Air, Pressure Chamber, Pneumatic Items.In this mod, you need to iron to use this technology.Getting some iron ingots and tap on a TNT block with them.You will have some new armor items such as Wrench and Helmet.You should remember that craft from the simplest items. PneumaticCraft PEPneumaticCraft PEItem/Block IDs & Recipes Creeper Plant Seeds – 1 Wheat Seed + 1 Gunpowder Fire Plant Seeds – 1 Wheat Seed + 1 Netherrack Squid Plant Seeds – 1 Wheat Seed + 1 Ink Sack Lightning Plant Seeds – 1 Wheat Seed + 1 Nether Quartz Air Compressor (146) – 8 Compressed Ingots + 1 Furnace Assembly Table (137) – 3 Plastic + 2 Compressed Iron Ingots + 1 Empty PCB Pressure Chamber Wall (142) – 8 Compressed Iron Ingots Pressure Chamber Window (143) – 8 Compressed Iron Ingots + 1 Glass Pressure Chamber Valve (144) – 8 Compressed Iron Ingots + 1 Iron Ingot Pressure Chamber Interface (145) – 6 Compressed Iron Ingots + 2 Iron Ingots + 1 Glass Printed Circuit Board (445) – 3 Capacitors + 3 Transistors + 1 Unassembled PCB Pneumatic Wrench (439) – 4 Compressed Iron Ingots + 3 Capacitors Transistor (429) – 3 Plastic + 3 Compressed Iron Ingots + 3 Redstones Capacitor (428) – 3 Plastic + 3 Compressed Iron Ingots + 3 Redstones Pneumetic Helmet (302) – 4 Compressed Iron Ingots + 1 Printed Circuit Board Rest Block/Item IDs Compressed Iron Ingot – 430 Plastic – 434, 435, 442, 443 Empty PCB – 436 Unassembled PCB – 437 Author:RedPlanker and GearWright Download";
        addonsList.data.add(mod7);

        // Index 7. The mod/map split exists only in variable names. Every entry uses the same
        // ListItem.Addon type, and no field marks its category.
        ListItem.Addon map1 = new ListItem.Addon();
        // 300 is the smallest id in the list, yet the entry sits in the middle, which again shows
        // that list order does not follow id order.
        map1.id = 300;
        map1.title = "Redstoney map [Map-mod]";
        map1.description = "Map for Redstoney is an amazing card puzzle game with nine levels that await you. Try to pass all the tests and prove that you are strong and you can overcome all the tasks cards! The map includes puzzles, parkour, and archery. This is a really fun map that will give you a good idea about how to operate Redstone mechanisms.Test your knowledge of archery!This button can activate something.Installing the card Redstoney: Download the archive with the map and the mod from the link below and unzip The folder with the map cNIAAKGpBQA= move in /games/com.mojang/MinecraftWorlds/ Install all scripts — [ENG]_[KolbiVers.]SC_v1.9.5_by_Kolbi.js, commandblocks-1.js and Redstone + v1.1.modpkg Start the game and find your map in the list of realms, and then open it Enjoy the game!";
        addonsList.data.add(map1);

        // Index 8.
        ListItem.Addon map2 = new ListItem.Addon();
        map2.id = 764;
        map2.title = "Master of Elements 1.0 Map For Minecraft PE";
        map2.description = "This is an interesting map and attractive, you will conquer the greatest challenges in the world MCPE.If the public have any questions please contact us, we will respond to you as quickly as possible. Thank you for your attention to my website in last time, please continue follow and favor to have most wonderful moments. Screenshots:  Master of ElementsAuthor: QuestBuilder9 Download:";
        addonsList.data.add(map2);

        // Index 9. Its id, 736, is lower than the previous entry's 764, so ids drop within this
        // group as well.
        ListItem.Addon map3 = new ListItem.Addon();
        map3.id = 736;
        map3.title = "UnderGround Survival Map For Minecraft PE 0.13.0";
        map3.description = "Continue to be a map of the author “CaveRunner21”, a time he does not work, there may be some new players do not know him, we would like to introduce to that: He is an old village in the world MCPE world, he created a lot of storm map. And today he came back with this map, entitled “Survival UnderGround Map”, it is a map related to survival and this category is the category of author forte.Please download it and enjoy it now, have fun! Screenshots:  UnderGround-SurvivalUnderGround-SurvivalUnderGround-SurvivalAuthor: CaveRunner21 Download:";
        addonsList.data.add(map3);

        // Index 10. The title calls it an addon although it is held in a map variable. That makes
        // no difference, since all entries share one type and the same three fields.
        ListItem.Addon map4 = new ListItem.Addon();
        map4.id = 2658;
        map4.title = "NoMoreEnderCrystal Addon";
        map4.description = "This is an anti-griefing addon which I recommend that you combine with the  in case you want to secure your server against griefers. It does exactly what it is called. Ender Crystals will be automatically removed from your world as soon as they have spawned in-game.Creator: SkyWarden How does it work? Ender Crystals can no longer spawn in worlds. As soon as they spawn they will automatically disappear within a second. They will not explode even if you hit them before they disappear. I tried for 30 seconds to spawn and hit them but they just disappeared so I am confident that is the case. Click the image down below to view the animation.InstallationActivate the behavior pack for a world";
        addonsList.data.add(map4);

        // Index 11.
        ListItem.Addon map5 = new ListItem.Addon();
        map5.id = 933;
        map5.title = "The Mix Levels 3 Map For Minecraft PE";
        map5.description = "Perhaps you were too familiar with the wide range of map was The Mix we introduce in some of the previous posts. And today we bring you the third level of this map series, there are many challenges on many different genres in this map for you to conquer. This is a map of a young author and it was fame for him. Please enjoy and leave some comment, have fun! Screenshots:  The-Mix-Levels-3The-Mix-Levels-3The-Mix-Levels-3Author: LevelForge Download:";
        addonsList.data.add(map5);

        // Index 12, the last entry. After this add the list holds 13 items, matching the total set
        // earlier.
        ListItem.Addon map6 = new ListItem.Addon();
        map6.id = 1403;
        map6.title = "Stark Mansion [Creation] Map For Minecraft PE 0.12.1";
        map6.description = "Surely you’ve seen the famous film in America “Iron Man”, in this map you will enjoy home called superhero on “Stark Mansion”.The villas are extremely comfortable with all the most advanced technology, situated on a hill somewhere deep inside the mountain. This is easy to understand because here very rugged and dangerous and is rarely a journalist dares to go to the house of Tony Stark to interview him. This is a calculation of home ownership. Both the interior and exterior is in a modern style and architecture. It’s a real home is also done with loads of space and areas to explore. Screenshots:  Stark-MansionStark-MansionAuthor: StoneArchitect Download:";
        addonsList.data.add(map6);

        // Hands back the one object built above: total is 13, current_page is 0, and data holds
        // the thirteen entries in the order they were added.
        return addonsList;
    }
}
