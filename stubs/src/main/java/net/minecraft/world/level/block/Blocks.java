// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Every block here shares one material and sets only destroy time and occlusion, unlike the game's
 * blocks.
 */
public class Blocks {
    public static final Block f_50016_ = new AirBlock(Properties.m_60939_(Material.f_76281_).m_60955_());
    public static final Block f_50058_ = new Block(Properties.m_60939_(Material.f_76281_).strength(0.3F).m_60955_());
    public static final Block STONE = new Block(Properties.m_60939_(Material.f_76281_).strength(1.5F));
    public static final Block WATER = new Block(Properties.m_60939_(Material.f_76281_).m_60955_());
    public static final Block BEDROCK = new Block(Properties.m_60939_(Material.f_76281_).strength(-1.0F));
    public static final Block LAVA = new Block(Properties.m_60939_(Material.f_76281_));
}
