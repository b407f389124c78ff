// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        float destroyTime;
        boolean canOcclude = true;

        /**
         * Ignores the material; the game keeps it.
         */
        public static Properties m_60939_(Material material) { return new Properties(); }

        /**
         * Copies two fields; the game copies every property.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties strength(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }
    }
}
