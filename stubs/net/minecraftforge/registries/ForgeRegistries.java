// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();

    public static class Registry<T> extends LinkedHashMap<String, T> implements Iterable<T> {
        public <V extends T> V register(String name, V value) { put(name, value); return value; }

        /**
         * Throws for an unregistered value, where Forge's getKey returns null.
         */
        public String getKey(T value) { return keySet().stream().filter(key -> get(key) == value).findFirst().orElseThrow(); }

        public Iterator<T> iterator() { return values().iterator(); }
    }
}
