// Forge stand-in.
package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        FileConfig config = FileConfig.of("config/" + fileName, TomlFormat.instance());
        // Reads at once and writes no defaults, unlike Forge.
        config.load();
        spec.config = config;
    }
}
