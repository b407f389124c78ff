package peldato.burningsunlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;
import peldato.burningsunlight.armor.ProtectiveArmorItem;
import peldato.burningsunlight.armor.ProtectiveArmorRenderer;
import peldato.burningsunlight.core.init.ItemInit;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ArmorTest extends ModTest {
    @Test
    @SuppressWarnings("unchecked")
    void rendererRegisteredOnAddLayersRendersTheMaskPlayingIdle() throws Exception {
        ProtectiveArmorItem mask = ItemInit.GAS_MASK.get();
        GeoArmorRenderer<ProtectiveArmorItem> renderer = GeoArmorRenderer.getRenderer(mask.getClass());
        assertInstanceOf(ProtectiveArmorRenderer.class, renderer);
        assertEquals("burningsunlight:geo/protective_helmet.geo.json, burningsunlight:armor/texture/protective_helmet.png, "
                + "burningsunlight:animations/protective_armor.json, playing [idle]", renderer.render(mask));
    }
}
