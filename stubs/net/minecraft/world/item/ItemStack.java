// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Carries no count, unlike Minecraft's stacks.
 */
public record ItemStack(Item item) {
    public Item m_41720_() { return item; }

    public Rarity m_41791_() { return item.rarity; }
}
