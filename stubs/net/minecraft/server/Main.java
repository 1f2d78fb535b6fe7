// Example playing the game: loads the mod; server players use a coin: Main <name> <uses>
package net.minecraft.server;

import me.ralvelia.lucky_coin.LuckyCoin;
import me.ralvelia.lucky_coin.item.LuckyCoinItem;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void load() throws Exception {
        new LuckyCoin();
        FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.RegisterEvent());
    }

    public static Player use(LuckyCoinItem coin, Level level) {
        Player player = new Player();
        player.mainHand = coin.m_7968_();
        coin.m_7203_(level, player, InteractionHand.MAIN_HAND);
        return player;
    }

    /**
     * Minecraft's Main starts a dedicated server; this one loads the mod, then prints the message,
     * drops, spawns and cooldown of args[1] uses of the coin named args[0].
     */
    public static void main(String[] args) throws Exception {
        load();
        if (!(ForgeRegistries.ITEMS.get(LuckyCoin.MODID + ":" + args[0]) instanceof LuckyCoinItem coin)) {
            System.out.println(LuckyCoin.MODID + " has no coin named " + args[0]);
            return;
        }
        for (int use = 0; use < Integer.parseInt(args[1]); use++) {
            var level = new Level(false);
            var player = use(coin, level);
            var message = player.messages.get(0);
            System.out.printf("%s #%06X, dropped %s, spawned %s, cooldown %d ticks%n", message.key(), message.style().color(),
                    player.drops.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList(),
                    level.entities.stream().map(entity -> ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + " at " + entity.m_20182_()).toList(),
                    player.m_36335_().get(coin));
        }
    }
}
