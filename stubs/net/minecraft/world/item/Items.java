// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Every item but the golden apple is COMMON here, though Minecraft makes command blocks EPIC.
     */
    public static final Item f_42116_ = reg("command_block"), f_42657_ = reg("command_block_minecart"), f_41829_ = reg("bedrock"),
            f_42257_ = reg("repeating_command_block"), f_42256_ = reg("chain_command_block"), f_42263_ = reg("structure_block"),
            f_42352_ = reg("jigsaw"), f_42353_ = reg("structure_void"), f_42101_ = reg("barrier"), f_42750_ = reg("debug_stick"),
            f_42127_ = reg("spawner"), ENCHANTED_GOLDEN_APPLE = reg("enchanted_golden_apple", Rarity.EPIC),
            STONE = ForgeRegistries.BLOCKS.register("minecraft:stone", new Block(reg("stone"))).m_5456_();

    private static Item reg(String name) { return reg(name, Rarity.COMMON); }

    private static Item reg(String name, Rarity rarity) {
        return ForgeRegistries.ITEMS.register("minecraft:" + name, new Item(new Item.Properties().m_41497_(rarity)));
    }
}
