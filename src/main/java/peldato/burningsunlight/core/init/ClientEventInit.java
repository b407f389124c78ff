/*
 * On the client side only, binds ProtectiveArmorItem to a GeckoLib armor renderer during the
 * mod-bus AddLayers event, so armor of that class is drawn with ProtectiveArmorRenderer.
 */
package peldato.burningsunlight.core.init;

import peldato.burningsunlight.armor.ProtectiveArmorItem;
import peldato.burningsunlight.armor.ProtectiveArmorRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "burningsunlight", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventInit {

	@SubscribeEvent
	public static void registerArmorRenderers(EntityRenderersEvent.AddLayers evt) {
		// The renderer is handed over as a supplier and is not constructed at this point.
		GeoArmorRenderer.registerArmorRenderer(ProtectiveArmorItem.class, () -> new ProtectiveArmorRenderer());
	}

}
