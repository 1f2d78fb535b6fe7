/*
 * Registers the mod's six items through one DeferredRegister under LuckyCoin.MODID; each item is
 * built lazily by its supplier and placed in LuckyCoin.TAB. Two entries are LuckyCoinItem
 * instances that differ only in the improved flag, and the rest are plain items. Nothing is
 * registered until register receives the mod event bus, which the LuckyCoin constructor does.
 */
package me.ralvelia.lucky_coin.item;

import me.ralvelia.lucky_coin.LuckyCoin;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuckyCoinItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LuckyCoin.MODID);

    public static final RegistryObject<Item> LUCKY_GOLD_INGOT = ITEMS.register("lucky_gold_ingot",
            () -> new Item(new Item.Properties().m_41491_(LuckyCoin.TAB)));

    /**
     * The false flag gives this coin the narrower pools and REGULAR_COOLDOWN; LuckyCoin.TAB calls
     * get() on this entry for its icon stack.
     */
    public static final RegistryObject<Item> LUCKY_COIN = ITEMS.register("lucky_coin",
            () -> new LuckyCoinItem(new Item.Properties().m_41491_(LuckyCoin.TAB).m_41487_(1),false));
    public static final RegistryObject<Item> IMPROVED_LUCKY_COIN = ITEMS.register("improved_lucky_coin",
            () -> new LuckyCoinItem(new Item.Properties().m_41491_(LuckyCoin.TAB).m_41487_(1),true));

    public static final RegistryObject<Item> COIN_OBVERSE = ITEMS.register("coin_obverse",
            () -> new Item(new Item.Properties().m_41491_(LuckyCoin.TAB)));

    public static final RegistryObject<Item> COIN_REVERSE = ITEMS.register("coin_reverse",
            () -> new Item(new Item.Properties().m_41491_(LuckyCoin.TAB)));

    public static final RegistryObject<Item> COIN_CORE = ITEMS.register("coin_core",
            () -> new Item(new Item.Properties().m_41491_(LuckyCoin.TAB)));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
