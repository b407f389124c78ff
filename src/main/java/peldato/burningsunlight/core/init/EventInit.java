/*
 * Game-event handlers that hold the sunlight hazards back during a headstart. Static fields carry
 * the headstart state between handlers: onWorldLoad sets its length and whether it applies,
 * playerTick advances tickCount once per server tick and skips the hazards until the count is
 * reached, and playerJoin reports the time left from the same fields. After the headstart,
 * playerTick applies water poison and passes the player to RadiationHandler by day or by night.
 * The handlers are instance methods, so they only fire once an instance has been registered on an
 * event bus.
 */
package peldato.burningsunlight.core.init;

import com.mojang.logging.LogUtils;

import peldato.burningsunlight.ai.MoveToPlayerGoal;
import peldato.burningsunlight.config.ServerConfig;
import peldato.burningsunlight.handlers.RadiationHandler;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

import org.slf4j.Logger;

public class EventInit {

    /**
     * Headstart length in ticks, which stays 0 until a level loads.
     */
    private static int headstart = 0;
    /**
     * Starts as true so that nothing is held back before onWorldLoad runs; once playerTick sets it
     * to true, it stays true until the next load.
     */
    private static boolean headstartEnded = true;
    private static int tickCount = 0;

    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public void entitySpawn(EntityJoinLevelEvent event) {
        // The third argument is evaluated once, when the zombie joins the level, using 2000.0 as
        // its range, and is not looked up again each tick.
        if(event.getEntity() instanceof Zombie zombie && ServerConfig.ZOMBIE_AI.get()) {
            zombie.f_21345_.m_25352_(9, new MoveToPlayerGoal(ServerConfig.ZOMBIE_RADIUS.get(), zombie, zombie.m_9236_().m_45930_(zombie, 2000.0)));
        }
    }

    @SubscribeEvent
    public void entityTick(LivingEvent.LivingTickEvent event) {
        if(event.getEntity() instanceof Zombie && event.getEntity().m_6060_() && !event.getEntity().m_20077_() && ServerConfig.ZOMBIE_SUNLIGHT_IMMUNITY.get()) {
            event.getEntity().m_20095_();
        }
    }

    @SubscribeEvent
    public void onWorldLoad(LevelEvent.Load event) {
        // When HEADSTART is off, this sets headstartEnded to true, and playerTick then skips the
        // counting branch entirely.
        headstartEnded = !ServerConfig.HEADSTART.get();
        // A new world counts its headstart from 0; a client level (joining, changing dimension) keeps the count.
        if (!event.getLevel().m_5776_()) tickCount = 0;
        // Converts minutes to ticks at 20 ticks per second, so a length of 10 gives 10*60*20 =
        // 12000 ticks.
        headstart = ServerConfig.HEADSTART_LENGTH.get() * 60 * 20;
    }

    @SubscribeEvent
    public void playerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        if(!headstartEnded) {
            // remaining headstart in ticks
            int headstartLeft = headstart - tickCount;
            // Example: with headstart 12000 and tickCount 9000, 3000 ticks are left, which is 150
            // s; that is above 60, so the message says (150)/60 = 2 minutes, rounded down by
            // integer division.
            if (headstartLeft <= 0)
                event.getEntity().m_213846_(Component.m_237113_("The sun has already started to burn!"));
            else if (headstartLeft / 20 <= 60)
                event.getEntity().m_213846_(Component.m_237113_(
                        String.format("The sun will start to burn in %s seconds, prepare and hide underground!", headstartLeft / 20)));
            else
                event.getEntity().m_213846_(Component.m_237113_(
                        String.format("The sun will start to burn in %s minutes, prepare and hide underground!", (headstartLeft / 20) / 60)));
        }
    }

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        // Counting and hazards run only on the server side, once a tick, at its end.
        if(event.side == LogicalSide.CLIENT || event.phase == TickEvent.Phase.START) return;

        Player entity = event.player;

        if(tickCount < headstart && !headstartEnded) {
            // HEADSTART tick, counted once a server tick: on the first player in the list
            boolean counting = entity == entity.m_20194_().m_6846_().m_11314_().get(0);
            if (counting) tickCount++;

            // 6000 ticks is 5 minutes. The count only rises, so the warning fires once. With a
            // headstart of 6000 or less, the target is 0 or below and is never hit.
            if (counting && tickCount == headstart - 6000) {
                LOGGER.info("5 MINUTES LEFT OF HEADSTART");
                for(Player p : entity.m_20194_().m_6846_().m_11314_())
                    p.m_213846_(Component.m_237113_("5 Minutes Left!"));
            }

            entity.m_20095_();
            // Returning here skips the poison and radiation steps for every tick of the headstart.
            return;
        }
        // This point is reached when the count hits headstart or when no headstart applies;
        // setting the flag keeps the branch above closed until a reload.
        headstartEnded = true;


        if(entity.m_20069_() && ServerConfig.POISON_IN_WATER.get() && !entity.m_21023_(MobEffects.f_19614_)) {
            // Applies poison only when sky light at the player's block is not 0, which is the
            // inverse of RadiationHandler.entityInRoom. The has-effect check lets each 30-tick
            // dose run out before it is applied again.
            if(!(entity.f_19853_.m_45517_(LightLayer.SKY, entity.m_20183_()) == 0))
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30));
        }
        // Whatever this call returns selects between the two handlers each tick.
        if(entity.f_19853_.m_46462_())
            RadiationHandler.nightHandler(entity);
        else
            RadiationHandler.dayHandler(entity);
    }
}
