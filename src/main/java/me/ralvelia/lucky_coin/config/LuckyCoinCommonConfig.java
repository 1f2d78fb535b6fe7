/*
 * Declares the common config spec: one section with two integer cooldowns, 1200 for the regular
 * coin and 2200 for the improved one. LuckyCoin registers SPEC as lucky_coin-common.toml, and
 * LuckyCoinItem reads both values when it sets a cooldown.
 */
package me.ralvelia.lucky_coin.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class LuckyCoinCommonConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> REGULAR_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Integer> IMPROVED_COOLDOWN;

    static {
        BUILDER.push("Lucky Coin Configs");

        REGULAR_COOLDOWN = BUILDER.comment("Cooldown for regular lucky coin")
                .define("Regular Lucky Coin Cooldown", 20 * 60);

        IMPROVED_COOLDOWN = BUILDER.comment("Cooldown for improved lucky coin")
                .define("Improved Lucky Coin Cooldown", 20 * 110);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
