// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    public final CreativeModeTab tab;
    final Rarity rarity;

    public Item(Properties properties) { tab = properties.tab; rarity = properties.rarity; }

    public ItemStack m_7968_() { return new ItemStack(this); }

    public static class Properties {
        CreativeModeTab tab;
        Rarity rarity = Rarity.COMMON;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }

        /**
         * Ignores the size, which Minecraft keeps as the stack limit.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
