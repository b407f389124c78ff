/*
 * Checks the gas mask and tank on a ticking server and on a client player, and checks the renderer
 * drawn for the mask. On the server the tank wears down and is used up, while the mask keeps a
 * damage of zero. On the client neither piece wears and the suffocation effect does no harm. The
 * renderer that loading the mod registered for the mask is a ProtectiveArmorRenderer, and it draws
 * the mask playing its idle animation.
 */
package peldato.burningsunlight;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import peldato.burningsunlight.armor.*;
import peldato.burningsunlight.core.init.*;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ArmorTest extends ModTest {
    @Test
    void tankWearsAndIsUsedUpAt550WhileTheMaskNeverWears() {
        ItemStack mask = new ItemStack(ItemInit.GAS_MASK.get()), tank = new ItemStack(ItemInit.GAS_TANK.get());
        Player player = player(0, 0, 0);
        player.setItemSlot(EquipmentSlot.HEAD, mask);
        player.setItemSlot(EquipmentSlot.CHEST, tank);
        tick(1000);
        assertEquals(0, mask.m_41773_());
        // The bounds are wide on purpose: the test pins the wear to a rough rate over 1000 ticks,
        // not to an exact count.
        assertTrue(tank.m_41773_() > 10 && tank.m_41773_() < 100, "about 50 of 1000 ticks wear the tank");
        // The damage is set one short of 550, so the next wear step has to reach the limit. At
        // that point the stack's m_41720_ must turn null while its damage reads exactly 550.
        tank.m_41721_(549);
        // The loop stops after 1000 single ticks, so a tank that never runs out makes the
        // assertNull below fail instead of hanging the test.
        for (int i = 0; i < 1000 && tank.m_41720_() != null; i++) tick(1);
        assertNull(tank.m_41720_());
        assertEquals(550, tank.m_41773_());
        assertSame(ItemInit.GAS_MASK.get(), mask.m_41720_());
    }

    @Test
    void onAClientLevelTheTankDoesNotWearAndSuffocationDoesNotHurt() {
        // This level is made with no server and true, unlike the server's own Level(this, false),
        // and it serves as the client level here.
        Player player = Example.wearGas(new Player(new Level(null, true), "client"));
        // Each stack gets damage 550, the value at which the server test above sees the tank used
        // up, so any wear here would remove the item.
        player.m_6168_().forEach(stack -> stack.m_41721_(550));
        player.m_7292_(new MobEffectInstance(MobEffectInit.SUFFOCATION.get(), 30));
        player.tick();
        player.m_6168_().forEach(stack -> assertTrue(stack == ItemStack.EMPTY || stack.m_41720_() instanceof ProtectiveArmorItem));
        // A LivingEntity starts at 20 health, so any damage from the effect on this tick would
        // show here.
        assertEquals(20, player.getHealth());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererRegisteredOnAddLayersRendersTheMaskPlayingIdle() throws Exception {
        ProtectiveArmorItem mask = ItemInit.GAS_MASK.get();
        // The renderer is looked up by the item's class, which matches the registration made when
        // Example.loadMod posts AddLayers.
        GeoArmorRenderer<ProtectiveArmorItem> renderer = GeoArmorRenderer.getRenderer(mask.getClass());
        assertInstanceOf(ProtectiveArmorRenderer.class, renderer);
        assertEquals("burningsunlight:geo/protective_helmet.geo.json, burningsunlight:armor/texture/protective_helmet.png, "
                + "burningsunlight:animations/protective_armor.json, playing [idle]", renderer.render(mask));
        // Two calls returning the same object show that the factory keeps its animation data from
        // one call to the next.
        assertSame(mask.getFactory().getAnimationData(), mask.getFactory().getAnimationData(), "controllers live on between frames");
    }
}
