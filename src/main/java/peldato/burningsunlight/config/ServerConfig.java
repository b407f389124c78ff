/*
 * Builds the mod's single ForgeConfigSpec in a static block, which BurningSunlight registers as
 * the common config file. Every value is defined inside one category that is pushed before the
 * values and popped after them. Each field holds the ConfigValue handle used to read its setting
 * at run time. Keys in the file are the define strings, which for POISON_IN_WATER and
 * ZOMBIE_RADIUS differ from the field names.
 */
package peldato.burningsunlight.config;

import net.minecraftforge.common.ForgeConfigSpec;


public class ServerConfig {
    /**
     * Declared before the static block so it is created first, since the block relies on it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> POISON_IN_WATER;

    public static final ForgeConfigSpec.ConfigValue<Integer> NIGHT_GAS_MASK_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Integer> DAY_GAS_MASK_VALUE;
    //headstart
    public static final ForgeConfigSpec.ConfigValue<Integer> HEADSTART_LENGTH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HEADSTART;

    //Zombies
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIE_AI;
    public static final ForgeConfigSpec.ConfigValue<Integer> ZOMBIE_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIE_SUNLIGHT_IMMUNITY;

    static {

        BUILDER.push("Configuration for Burning Sunlight");
        BUILDER.comment("(For Server gameplay) This config will only work server-side, any changes made client-side will not effect gameplay");

        HEADSTART = BUILDER.
                comment("if true the headstart will turn on every time the world is loaded").
                define("HEADSTART", false);

        // Counted in minutes, as its comment says, with a default of 15. define sets no range.
        HEADSTART_LENGTH = BUILDER.
                comment("The effects will start working after this amount of minutes").
                define("HEADSTART_LENGTH", 15);


        BUILDER.comment("GAS MASKS:");
        POISON_IN_WATER = BUILDER.
                comment("If the player should get poisoned when in water, so that they cannot hide from the burning sun").
                define("POISIONED_IN_WATER", true);


        // define sets no range, so any integer is accepted; the meanings of 0 to 2 live only in
        // the comment text.
        NIGHT_GAS_MASK_VALUE = BUILDER.
                comment("0 - not safe at night  1 - safe at night with gas mask, 2 - safe at night without gas mask").
                define("NIGHT_GAS_MASK_VALUE", 1);

        DAY_GAS_MASK_VALUE = BUILDER.
                comment("0 - not safe at day  1 - safe at day with gas mask").
                define("DAY_GAS_MASK_VALUE", 0);

        BUILDER.comment("ZOMBIE AI:");

        ZOMBIE_AI = BUILDER.
                comment("if true, zombies will have enchanced AI").
                define("ZOMBIE_AI", true);

        ZOMBIE_RADIUS = BUILDER.
                comment("Zombies will smell the player from this amount of blocks").
                define("ZOMBIES_RADIUS", 500);

        ZOMBIE_SUNLIGHT_IMMUNITY = BUILDER.
                comment("if true, zombies will not burn in the sun").
                define("ZOMBIE_SUNLIGHT_IMMUNITY", true);

        // pop must come before build so that the category is closed.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
