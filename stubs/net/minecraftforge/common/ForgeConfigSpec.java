// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    public Config config;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder push(String section) { path += section + "."; return this; }

        public Builder pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); return this; }

        /**
         * Discards the comment, which Forge writes into the config file.
         */
        public Builder comment(String comment) { return this; }

        public <T> ConfigValue<T> define(String name, T defaultValue) { return new ConfigValue<>(spec, path + name, defaultValue); }

        public ForgeConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path, T defaultValue) {
        public T get() { return spec.config.getOrElse(path, defaultValue); }
    }
}
