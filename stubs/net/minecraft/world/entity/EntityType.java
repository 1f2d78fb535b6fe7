// Minecraft stand-in.
package net.minecraft.world.entity;

import static net.minecraft.world.entity.MobCategory.MONSTER;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> f_217015_ = reg("warden", MONSTER), f_20565_ = reg("ender_dragon", MONSTER), f_20496_ = reg("wither", MONSTER),
            f_20454_ = reg("giant", MONSTER), f_20563_ = reg("elder_guardian", MONSTER), ZOMBIE = reg("zombie", MONSTER), PLAYER = reg("player", MobCategory.MISC);
    private final MobCategory category;

    private EntityType(MobCategory category) { this.category = category; }

    private static EntityType<Entity> reg(String name, MobCategory category) {
        return ForgeRegistries.ENTITY_TYPES.register("minecraft:" + name, new EntityType<>(category));
    }

    public MobCategory m_20674_() { return category; }

    /**
     * Always returns a plain Entity of this type; Minecraft uses the type's factory and may return
     * null.
     */
    public Entity m_20615_(Level level) { return new Entity(this); }
}
