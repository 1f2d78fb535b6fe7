/*
 * Checks the lucky coin items in the stubbed game. load writes a config setting the regular
 * cooldown to 40, loads the mod through Main.load, deletes the file and fetches both coins. use
 * seeds LuckyCoin.rand with the next seed whose first nextInt(100) gives the wanted roll. It then
 * has a fresh player use the item in a fresh Level stored in level, and the checks read that
 * level's entities along with the player's drops, messages and cooldowns.
 */
package me.ralvelia.lucky_coin.item;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import me.ralvelia.lucky_coin.LuckyCoin;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class LuckyCoinItemTest {
    static LuckyCoinItem coin, improved;
    static Level level;
    static long seed;

    @BeforeClass
    public static void load() throws Exception {
        // The file exists only while Main.load runs; configFileSetsTheCooldowns expects the 40 it
        // sets.
        File config = new File("config/lucky_coin-common.toml");
        config.getParentFile().mkdirs();
        Files.writeString(config.toPath(), "[\"Lucky Coin Configs\"]\n\"Regular Lucky Coin Cooldown\" = 40");
        Main.load();
        config.delete();
        coin = (LuckyCoinItem) LuckyCoinItems.LUCKY_COIN.get();
        improved = (LuckyCoinItem) LuckyCoinItems.IMPROVED_LUCKY_COIN.get();
    }

    // A player uses the coin, the roll seeded
    static Player use(LuckyCoinItem item, int roll, boolean clientSide) {
        while (new Random(++seed).nextInt(100) != roll);
        // A Random built from the same seed replays the sequence just tested, so its first
        // nextInt(100) returns roll.
        LuckyCoin.rand = new Random(seed);
        return Main.use(item, level = new Level(clientSide));
    }

    /**
     * Worked case: roll 44 must give one drop, no spawn and the single message
     * message.lucky_coin.positive_message with color 0x00FF00.
     */
    static void assertRoll(int roll, int drops, int spawns, String message, int color) {
        Player player = use(coin, roll, false);
        assertEquals(drops, player.drops.size());
        assertEquals(spawns, level.entities.size());
        // Every spawn must sit at the player's position, which Player's constructor sets to (0.5,
        // 65, 0.5).
        level.entities.forEach(entity -> assertEquals(player.m_20182_(), entity.m_20182_()));
        assertEquals(List.of(new Component("message.lucky_coin." + message + "_message", new Component.Style(color))), player.messages);
    }

    // Whether 200 uses gave EPIC items and banned monsters
    static boolean givesEpicAndBanned(LuckyCoinItem item) {
        boolean epic = false, banned = false;
        for (int i = 0; i < 200; i++) {
            // Each use must drop and spawn at least once, or get(0) throws; only the first of each
            // is checked.
            var drop = use(item, 95, false).drops.get(0).m_41720_();
            assertFalse(item.bannedItemList.contains(drop));
            epic |= drop.m_7968_().m_41791_() == Rarity.EPIC;
            assertSame(MobCategory.MONSTER, level.entities.get(0).type.m_20674_());
            banned |= item.bannedEntityTypeList.contains(level.entities.get(0).type);
        }
        // Across the 200 uses, epic drops and banned monsters must both appear or both be absent.
        assertEquals(epic, banned);
        return epic;
    }

    @Test
    public void loadingRegistersTheItemsInTheTab() {
        for (String name : List.of("lucky_gold_ingot", "lucky_coin", "improved_lucky_coin", "coin_obverse", "coin_reverse", "coin_core"))
            assertSame(LuckyCoin.TAB, ForgeRegistries.ITEMS.get("lucky_coin:" + name).tab);
        assertSame(coin, LuckyCoin.TAB.m_6976_().m_41720_());
    }

    @Test
    public void luckyCoinDropsSpawnsOrBothByRoll() {
        assertRoll(44, 1, 0, "positive", 0x00FF00);
        assertRoll(45, 0, 1, "negative", 0xFF0000);
        assertRoll(91, 1, 1, "neutral", 0xFFFF00);
        assertFalse(givesEpicAndBanned(coin));
        assertEquals(coin.regularItemList.stream().distinct().count(), coin.regularItemList.size());
    }

    @Test
    public void improvedLuckyCoinGlintsGivesMoreAndNothingOnTheClient() {
        assertTrue(improved.m_5812_(null) && !coin.m_5812_(null));
        assertTrue(givesEpicAndBanned(improved));
        Player player = use(improved, 95, true);
        assertTrue(player.messages.isEmpty() && player.drops.isEmpty() && level.entities.isEmpty() && player.m_36335_().isEmpty());
    }

    @Test
    public void configFileSetsTheCooldowns() {
        assertEquals(40, (int) use(coin, 0, false).m_36335_().get(coin));
        // The file sets only the regular cooldown, so the improved coin's 2200 does not come from
        // it.
        assertEquals(2200, (int) use(improved, 0, false).m_36335_().get(improved));
    }
}
