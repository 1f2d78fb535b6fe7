package me.ralvelia.lucky_coin;

import com.mojang.logging.LogUtils;

import java.util.Random;

import me.ralvelia.lucky_coin.block.LuckyCoinBlocks;
import me.ralvelia.lucky_coin.config.LuckyCoinCommonConfig;
import me.ralvelia.lucky_coin.item.LuckyCoinItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(LuckyCoin.MODID)
public class LuckyCoin
{

    // Define mod id in a common place for everything to reference
    public static final String MODID = "lucky_coin";

    /**
     * Shared by both coin variants for the outcome roll and for picking from the item and monster
     * pools.
     */
    public static Random rand = new Random();
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();


    public LuckyCoin()
    {
        // Deferred registers must attach to the mod bus in this constructor, before registration
        // runs, or their entries are never created.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the Deferred Register to the mod event bus so items get registered
        LuckyCoinItems.register(modEventBus);
        // Register the Deferred Register to the mod event bus so blocks get registered
        LuckyCoinBlocks.register(modEventBus);

        // The coin cooldowns are read through this spec each time a coin is used, so edits to the
        // file apply without rebuilding the pools.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LuckyCoinCommonConfig.SPEC, "lucky_coin-common.toml");

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void modLoaded(FMLLoadCompleteEvent loadComplete){}

    /**
     * LuckyCoin.LUCKY_COIN is resolved through get() inside the override, so this only works once
     * item registration has finished.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("lucky_coin") {
        @Override
        public @NotNull ItemStack m_6976_() {
            return LuckyCoinItems.LUCKY_COIN.get().m_7968_();
        }
    };

}
