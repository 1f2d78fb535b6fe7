// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String key, Style style) {
    public static Component m_237115_(String key) { return new Component(key, new Style(null)); }

    public Component m_130938_(UnaryOperator<Style> styler) { return new Component(key, styler.apply(style)); }

    public record Style(Integer color) {
        public Style m_178520_(int rgb) { return new Style(rgb & 0xFFFFFF); }
    }
}
