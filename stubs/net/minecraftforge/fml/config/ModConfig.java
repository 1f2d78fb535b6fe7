// Forge stand-in.
package net.minecraftforge.fml.config;

/**
 * Only COMMON here; Forge also has CLIENT and SERVER.
 */
public interface ModConfig { enum Type { COMMON } }
