/*
 * Checks how the mod drives zombies. A burning zombie is put out, unless it stands in lava or
 * ZOMBIE_SUNLIGHT_IMMUNITY is off. A zombie targets the player nearest to it when it joins. It
 * digs through breakable blocks at a set rate, leaves reinforced and unbreakable blocks alone, and
 * digs nothing below the target's height. It hunts only within ZOMBIE_RADIUS and under open sky.
 */
package peldato.burningsunlight;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import peldato.burningsunlight.config.ServerConfig;
import peldato.burningsunlight.core.init.BlockInit;

class ZombieTest extends ModTest {
    Zombie zombie(int x, int y, int z) {
        return at(x, y, z, new Zombie(level));
    }

    @Test
    void burningZombieIsPutOutButNotInLavaOrWithImmunityOff() {
        Zombie zombie = zombie(0, 0, 0), inLava = zombie(1, 0, 0);
        set(1, 0, 0, Blocks.LAVA);
        zombie.m_20254_(8);
        inLava.m_20254_(8);
        tick(1);
        // Fire of 8 seconds (160 ticks) is gone after a single tick, so the mod puts it out rather
        // than letting it run down.
        assertFalse(zombie.m_6060_());
        assertTrue(inLava.m_6060_());
        ServerConfig.ZOMBIE_SUNLIGHT_IMMUNITY.set(false);
        // The zombie is set alight again because the first tick put its fire out.
        zombie.m_20254_(8);
        tick(1);
        assertTrue(zombie.m_6060_());
    }

    @Test
    void zombieTargetsThePlayerNearestAtJoinAndBreaksStoneAfterTenTimesItsDestroyTime() {
        Player near = player(0, 0, 0), far = player(9, 0, 0);
        set(2, 0, 0, Blocks.STONE);
        set(2, 1, 0, Blocks.STONE);
        Zombie zombie = zombie(3, 0, 0);
        // Moving far beside the zombie after it joined must not change its target, so the target
        // is chosen when the zombie joins.
        far.setPos(3, 0, 0);
        tick(14);
        assertSame(near, zombie.getTarget());
        assertSame(Blocks.STONE, block(2, 0, 0));
        tick(1);
        // Still standing after 14 ticks and replaced by Blocks.f_50016_ on the 15th, which pins
        // the break to tick 15.
        assertSame(Blocks.f_50016_, block(2, 0, 0));
    }

    @Test
    void zombieNeverBreaksReinforcedOrUnbreakableBlocks() {
        player(0, 0, 0);
        set(2, 0, 0, BlockInit.REINFORCED_CONCRETE.get());
        set(2, 1, 0, BlockInit.REINFORCED_GLASS.get());
        zombie(3, 0, 0);
        // 50 ticks is far more than the 15 that stone needed.
        tick(50);
        assertSame(BlockInit.REINFORCED_CONCRETE.get(), block(2, 0, 0));
        assertSame(BlockInit.REINFORCED_GLASS.get(), block(2, 1, 0));
        set(2, 0, 0, Blocks.BEDROCK);
        set(2, 1, 0, Blocks.STONE);
        // Only the bedrock is checked; the stone above it may be broken.
        tick(50);
        assertSame(Blocks.BEDROCK, block(2, 0, 0));
    }

    @Test
    void zombieDigsNothingBelowThePlayersYAndSidewaysBeforeDown() {
        player(0, 0, 0);
        Zombie below = zombie(3, -1, 0), above = zombie(1, 2, 0);
        set(2, -1, 0, Blocks.STONE);
        set(2, 0, 0, Blocks.STONE);
        set(0, 2, 0, Blocks.STONE);
        set(0, 3, 0, Blocks.STONE);
        set(1, 1, 0, Blocks.STONE);
        tick(15);
        assertTrue(below.getTarget() != null);
        // The stone at y -1 lies below the player's y of 0 and stays, even though the zombie there
        // has a target.
        assertSame(Blocks.STONE, block(2, -1, 0));
        assertSame(Blocks.f_50016_, block(0, 2, 0));
        // The zombie above broke the stone beside it at y 2 within 15 ticks but not the one under
        // it at y 1, so it digs sideways before down.
        assertSame(Blocks.STONE, block(1, 1, 0));
    }

    @Test
    void zombieOutOfRadiusOrShelteredDoesNotHunt() {
        player(0, 0, 0);
        set(1, 5, 0, Blocks.STONE);
        Zombie sheltered = zombie(1, 0, 0);
        // The radius of 2 is set before far joins, and far stands 3 blocks from the player.
        // sheltered, 1 block away, is kept from hunting only by the stone 5 blocks above it.
        ServerConfig.ZOMBIE_RADIUS.set(2);
        Zombie far = zombie(3, 0, 0);
        tick(5);
        assertNull(sheltered.getTarget());
        assertNull(far.getTarget());
    }
}
