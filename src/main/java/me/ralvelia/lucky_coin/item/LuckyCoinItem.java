/*
 * Implements both coin items; the improved flag picks the wider loot pools and the longer
 * cooldown. Each m_7203_ call rebuilds the pools from the Forge item, block and entity registries.
 * When pLevel.f_46443_ is false, it then rolls 0 to 99 to drop a random item, spawn a random
 * monster, or do both. It finishes by sending a coloured message and setting this item's cooldown
 * from LuckyCoinCommonConfig. The banned lists are filled once per instance and shared by every
 * call.
 */
package me.ralvelia.lucky_coin.item;

import java.awt.Color;
import java.util.ArrayList;

import me.ralvelia.lucky_coin.LuckyCoin;
import me.ralvelia.lucky_coin.config.LuckyCoinCommonConfig;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyCoinItem extends Item {

    private final boolean isImproved;
    ArrayList<Item> regularItemList = new ArrayList<>();
    ArrayList<Item> improvedItemList = new ArrayList<>();
    /**
     * The banned lists are filled in the constructor and never cleared, unlike the four pool
     * lists, which m_7203_ replaces on every call.
     */
    ArrayList<Item> bannedItemList = new ArrayList<>();

    ArrayList<EntityType<?>> regularEntityTypeList = new ArrayList<>();
    ArrayList<EntityType<?>> improvedEntityTypeList = new ArrayList<>();
    ArrayList<EntityType<?>> bannedEntityTypeList = new ArrayList<>();

    public LuckyCoinItem(Properties properties, boolean isImproved) {
        super(properties);
        this.isImproved = isImproved;
        // These items never enter either pool, and the entity types below are kept out of the
        // regular pool only.
        bannedItemList.add(Items.f_42116_);
        bannedItemList.add(Items.f_42657_);
        bannedItemList.add(Items.f_42257_);
        bannedItemList.add(Items.f_42256_);
        bannedItemList.add(Items.f_42263_);
        bannedItemList.add(Items.f_42352_);
        bannedItemList.add(Items.f_42353_);
        bannedItemList.add(Items.f_42101_);
        bannedItemList.add(Items.f_41829_);
        bannedItemList.add(Items.f_42750_);
        bannedItemList.add(Items.f_42127_);
        bannedEntityTypeList.add(EntityType.f_217015_);
        bannedEntityTypeList.add(EntityType.f_20565_);
        bannedEntityTypeList.add(EntityType.f_20496_);
        bannedEntityTypeList.add(EntityType.f_20454_);
        bannedEntityTypeList.add(EntityType.f_20563_);


    }

    /**
     * Returns the improved flag for every stack, whatever the stack holds.
     */
    public boolean m_5812_(ItemStack pStack) {
        return isImproved;
    }


    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Fresh lists on each call keep the pools from growing with duplicates across calls, at
        // the cost of a full registry scan on every call.
        this.regularItemList = new ArrayList<>();
        this.improvedItemList = new ArrayList<>();
        this.regularEntityTypeList = new ArrayList<>();
        this.improvedEntityTypeList = new ArrayList<>();


        // Items and block items both pass through addItem, so a block whose item was already added
        // from the item registry is skipped by the duplicate check there.
        for (Item item : ForgeRegistries.ITEMS)
            addItem(item.m_7968_());

        for (Block block : ForgeRegistries.BLOCKS)
            addItem(block.m_5456_().m_7968_());

        for (EntityType<?> entityType : ForgeRegistries.ENTITY_TYPES) {
            // Only MONSTER-category types count; banned types still join the improved pool but not
            // the regular one.
            if (entityType != null && entityType.m_20674_() == MobCategory.MONSTER) {
                if (!bannedEntityTypeList.contains(entityType))
                    regularEntityTypeList.add(entityType);
                improvedEntityTypeList.add(entityType);
            }
        }
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        if (!pLevel.f_46443_) {
            // Roll 0-99: below 45 drops an item, 45-89 spawns a monster, 90-99 does both
            int result = LuckyCoin.rand.nextInt(100);

            // A roll of 92 passes this test and the next one, so the player gets an item, a
            // monster and the yellow message; 30 gives only an item, and 60 gives only a monster.
            if (result < 45 || result >= 90)
                if (isImproved)
                    dropItem(pPlayer, improvedItemList);
                else
                    dropItem(pPlayer, regularItemList);

            if (result >= 45)
                if (isImproved)
                    spawnEntity(pPlayer, improvedEntityTypeList, pLevel);
                else
                    spawnEntity(pPlayer, regularEntityTypeList, pLevel);

            if (result >= 90)
                pPlayer.m_213846_(Component.m_237115_("message.lucky_coin.neutral_message").m_130938_(style -> style.m_178520_(Color.YELLOW.getRGB())));
            else if (result < 45)
                pPlayer.m_213846_(Component.m_237115_("message.lucky_coin.positive_message").m_130938_(style -> style.m_178520_(Color.GREEN.getRGB())));
            else
                pPlayer.m_213846_(Component.m_237115_("message.lucky_coin.negative_message").m_130938_(style -> style.m_178520_(Color.RED.getRGB())));

            // The cooldown is applied to this item and read from the config at call time, so the
            // improved coin always uses the larger configured value.
            if (isImproved)
                pPlayer.m_36335_().m_41524_(this, LuckyCoinCommonConfig.IMPROVED_COOLDOWN.get());
            else
                pPlayer.m_36335_().m_41524_(this, LuckyCoinCommonConfig.REGULAR_COOLDOWN.get());
        }

        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }

    /**
     * Picks one uniformly random entry and gives its default stack to the player; the list must be
     * non-empty, since Random.nextInt throws for a bound of zero.
     */
    private void dropItem(Player player, ArrayList<Item> itemList) {
        player.m_36176_(itemList.get(LuckyCoin.rand.nextInt(itemList.size())).m_7968_(), true);
    }

    /**
     * Builds an entity in the given level from a uniformly random type, passes it the player's
     * m_20182_ value and adds it via level.m_7967_; the list must also be non-empty.
     */
    private void spawnEntity(Player player, ArrayList<EntityType<?>> entityTypes, Level level) {
        Entity entity = entityTypes.get(LuckyCoin.rand.nextInt(entityTypes.size())).m_20615_(level);

        assert entity != null;
        entity.m_20219_(player.m_20182_());
        level.m_7967_(entity);
    }

    /**
     * The duplicate check uses improvedItemList because it holds every accepted item; EPIC items
     * go only to the improved pool, so the regular pool is always a subset of it.
     */
    private void addItem(ItemStack itemStack) {
        if (!bannedItemList.contains(itemStack.m_41720_()) && !improvedItemList.contains(itemStack.m_41720_())) {
            if (!itemStack.m_41791_().equals(Rarity.EPIC))
                regularItemList.add(itemStack.m_41720_());
            improvedItemList.add(itemStack.m_41720_());
        }
    }

}
