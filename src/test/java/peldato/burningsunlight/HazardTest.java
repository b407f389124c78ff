/*
 * Checks the sun and night hazards on the test server: the optional headstart countdown and its
 * chat messages, burning by day under open sky, the day and night gas mask modes, suffocation
 * damage and poison in water. Each test places blocks and players through ModTest, sets the time
 * with level.setDayTime and steps with tick. ServerConfig values changed partway through a test
 * take effect on later ticks without a new server. Fresh players are often added after a change,
 * because the earlier ones may still carry fire or effects.
 */
package peldato.burningsunlight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import example.Example;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import peldato.burningsunlight.config.ServerConfig;
import peldato.burningsunlight.core.init.MobEffectInit;

class HazardTest extends ModTest {
    /**
     * Suffix of each join message that gives the time left before the sun burns.
     */
    static final String HIDE = ", prepare and hide underground!";

    /** A player with stone three blocks above. */
    Player sheltered(int x) {
        set(x, 3, 0, Blocks.STONE);
        return player(x, 0, 0);
    }

    @Test
    void headstartTellsTheTimeLeftWarnsEveryoneKeepsHazardsOffAndThenEnds() {
        ServerConfig.HEADSTART.set(true);
        ServerConfig.HEADSTART_LENGTH.set(6);
        // The server made in defaultsAndNewServer came before the headstart settings, so a new one
        // is needed for them to apply.
        newServer();
        Player first = player(0, 0, 0);
        // Fire of 10 seconds (200 ticks) is already out one tick later, so the headstart puts
        // fires out rather than only not starting them.
        first.m_20254_(10);
        tick(1);
        assertFalse(first.m_6060_());
        tick(599);
        Player second = player(1, 0, 0);
        // At tick 600 there are 6600 ticks, or 5.5 minutes, left, and the second player is told 5,
        // so minutes round down. By tick 1200, with 6000 ticks left, both players get the 5
        // Minutes Left warning.
        tick(600);
        assertEquals(List.of("The sun will start to burn in 6 minutes" + HIDE, "5 Minutes Left!"), first.getMessages());
        assertEquals(List.of("The sun will start to burn in 5 minutes" + HIDE, "5 Minutes Left!"), second.getMessages());
        tick(4800);
        // With 1200 ticks left, a player who joins is told 60 seconds rather than 1 minute.
        assertEquals(List.of("The sun will start to burn in 60 seconds" + HIDE), player(2, 0, 0).getMessages());
        tick(1200);
        assertFalse(first.m_6060_());
        // The open-sky player is first set alight on tick 7201, so the headstart covers exactly
        // 7200 ticks: 6 minutes at 20 ticks a second.
        tick(1);
        assertTrue(first.m_6060_());
        // A new server starts the countdown again from the full 6 minutes.
        newServer();
        assertEquals(List.of("The sun will start to burn in 6 minutes" + HIDE), player(0, 0, 0).getMessages());
        tick(7200);
        // After the countdown has ended, players who join get a different message.
        assertEquals(List.of("The sun has already started to burn!"), player(1, 0, 0).getMessages());
    }

    @Test
    void dayBurnsPlayersUnderOpenSkyButNotSheltered() {
        Player open = player(0, 0, 0), sheltered = sheltered(1);
        tick(1);
        assertTrue(open.m_6060_());
        assertFalse(sheltered.m_6060_());
        // Headstart is off by default, and burning by day sends no chat message.
        assertTrue(open.getMessages().isEmpty());
    }

    @Test
    void dayModeOneSparesMaskAndTankAndModeTwoEveryone() {
        // Mode 1 spares a player who wears both mask and tank; mode 0, the default, spares no one.
        ServerConfig.DAY_GAS_MASK_VALUE.set(1);
        Player bare = player(0, 0, 0), masked = Example.wearGas(player(1, 0, 0));
        tick(1);
        assertTrue(bare.m_6060_());
        assertFalse(masked.m_6060_());
        ServerConfig.DAY_GAS_MASK_VALUE.set(2);
        // A new bare player is needed because bare was set alight on the previous tick and would
        // still show fire.
        Player spared = player(2, 0, 0);
        tick(1);
        assertFalse(spared.m_6060_());
    }

    @Test
    void nightSuffocationHurtsOneATickThroughTheSuffocationSource() {
        // Time 13000 makes the night hazards apply; the night mode is at its default of 1.
        level.setDayTime(13000);
        List<DamageSource> hurt = new ArrayList<>();
        // Records each source passed to m_6469_ before the normal loss of health.
        Player player = at(0, 0, 0, new Player(level, "bare") {
            @Override
            public boolean m_6469_(DamageSource source, float amount) {
                hurt.add(source);
                return super.m_6469_(source, amount);
            }
        });
        tick(11);
        // 11 ticks give 10 hits of 1 health each, 20 down to 10, so one of the ticks deals no
        // damage.
        assertEquals(10, player.getHealth());
        assertEquals(10, hurt.size());
        // Suffocation is a type in this package, so damage from any other source fails the test.
        hurt.forEach(source -> assertTrue(source instanceof Suffocation));
    }

    @Test
    void nightModesShelterAndTheEffectReAddedOnlyOnceRunOut() {
        MobEffect suffocation = MobEffectInit.SUFFOCATION.get();
        level.setDayTime(13000);
        Player masked = Example.wearGas(player(0, 0, 0)), sheltered = sheltered(1);
        tick(1);
        // In the default night mode 1, a player wearing mask and tank never gets the effect.
        assertFalse(masked.m_21023_(suffocation));
        ServerConfig.NIGHT_GAS_MASK_VALUE.set(0);
        tick(2);
        // A value of 29 shows that the 30-tick effect has been counted down once since it was
        // added.
        assertEquals(29, masked.getEffect(suffocation).getDuration());
        assertFalse(sheltered.m_21023_(suffocation));
        tick(29);
        // 29 more ticks run it to 0, so it is removed and added again at 30 on the same tick. Had
        // it been re-added while it lasted, the count would never have reached zero.
        assertEquals(30, masked.getEffect(suffocation).getDuration());
        ServerConfig.NIGHT_GAS_MASK_VALUE.set(2);
        tick(30);
        // In mode 2 the last instance runs out within these 30 ticks and is not replaced.
        assertFalse(masked.m_21023_(suffocation));
    }

    @Test
    void waterPoisonsUnderOpenSkyOnlyWhileTheSettingIsOn() {
        Player open = player(0, 0, 0), sheltered = sheltered(1);
        for (int x = 0; x < 3; x++) set(x, 0, 0, Blocks.WATER);
        tick(1);
        assertTrue(open.m_21023_(MobEffects.f_19614_));
        assertFalse(sheltered.m_21023_(MobEffects.f_19614_));
        ServerConfig.POISON_IN_WATER.set(false);
        // A new player shows that the setting is off, since open may still carry the effect from
        // the first tick.
        Player later = player(2, 0, 0);
        tick(1);
        assertFalse(later.m_21023_(MobEffects.f_19614_));
    }
}
