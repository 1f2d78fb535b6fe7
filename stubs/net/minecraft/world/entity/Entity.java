// Minecraft stand-in.
package net.minecraft.world.entity;

public class Entity {
    public final EntityType<?> type;
    private Vec3 position;

    public Entity(EntityType<?> type) { this.type = type; }

    public void m_20219_(Vec3 position) { this.position = position; }

    /**
     * Null until m_20219_ is called, where Minecraft's entities start at the origin.
     */
    public Vec3 m_20182_() { return position; }

    public record Vec3(double x, double y, double z) {}
}
