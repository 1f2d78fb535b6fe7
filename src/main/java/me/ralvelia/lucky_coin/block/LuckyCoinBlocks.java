/*
 * Keeps the mod's deferred block register and adds no blocks itself; register hooks it onto the
 * given bus, which later registers whatever entries it holds.
 */
package me.ralvelia.lucky_coin.block;

import me.ralvelia.lucky_coin.LuckyCoin;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyCoinBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, LuckyCoin.MODID);

    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }

}
