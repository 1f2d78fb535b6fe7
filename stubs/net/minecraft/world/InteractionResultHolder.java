// Minecraft stand-in.
package net.minecraft.world;

/**
 * Holds no InteractionResult, unlike Minecraft's.
 */
public record InteractionResultHolder<T>(T object, boolean clientSide) {
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(object, clientSide); }
}
