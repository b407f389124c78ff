/*
 * Defines a block that also implements EntityBlock, supplying no block entity object of its own
 * and leaving the ticker choice to the interface default.
 */
package peldato.burningsunlight.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class OxygenDiffuserBlock extends Block implements EntityBlock {

    /**
     * Properties are handed to Block unchanged, so all behaviour settings come from the caller.
     */
    public OxygenDiffuserBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Returns null for every position and state, so no BlockEntity instance is created here
        // for this block.
        return null;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Defers to EntityBlock's default with the same arguments, so any ticker comes from that
        // default.
        return EntityBlock.super.m_142354_(level, state, blockEntityType);
    }
}
