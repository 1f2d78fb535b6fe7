// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public ItemStack mainHand;
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Cooldowns cooldowns = new Cooldowns();

    public Player() { super(EntityType.PLAYER); m_20219_(new Vec3(0.5, 65, 0.5)); }

    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }

    public void m_213846_(Component message) { messages.add(message); }

    /**
     * Only lists the stack; Minecraft drops it into the world.
     */
    public void m_36176_(ItemStack stack, boolean randomly) { drops.add(stack); }

    public Cooldowns m_36335_() { return cooldowns; }

    /**
     * Never counts down, unlike Minecraft's item cooldowns.
     */
    public static class Cooldowns extends HashMap<Item, Integer> {
        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }
}
