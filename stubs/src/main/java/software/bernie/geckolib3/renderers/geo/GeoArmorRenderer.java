// Stand-in for GeckoLib's armour renderer: the renderers registered by item class.
package software.bernie.geckolib3.renderers.geo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> RENDERERS = new HashMap<>();

    protected final AnimatedGeoModel<T> model;
    public String headBone;
    public String bodyBone;

    public GeoArmorRenderer(AnimatedGeoModel<T> model) { this.model = model; }
    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> renderer) { RENDERERS.put(itemClass, renderer); }
}
