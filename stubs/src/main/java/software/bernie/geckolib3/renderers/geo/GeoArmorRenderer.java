// Stand-in for GeckoLib: armour renderers by item class, and a render that draws nothing.
package software.bernie.geckolib3.renderers.geo;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> RENDERERS = new HashMap<>();

    protected final AnimatedGeoModel<T> model;
    public String headBone;
    public String bodyBone;

    public GeoArmorRenderer(AnimatedGeoModel<T> model) { this.model = model; }

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> renderer) { RENDERERS.put(itemClass, renderer); }

    public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> itemClass) { return RENDERERS.get(itemClass).get(); }

    /**
     * Host: reads the model's three resources, checks that the geometry has the head and body bones, runs each
     * controller's predicate once and checks that the animation file has what it plays. Tells what it used.
     */
    public String render(T item) throws IOException {
        ResourceLocation geometryFile = model.getModelResource(item), texture = model.getTextureResource(item), animationFile = model.getAnimationResource(item);
        String geometry = read(geometryFile);
        read(texture);
        String animations = read(animationFile);
        for (String bone : new String[] {headBone, bodyBone}) {
            // A plain text search: any quoted occurrence of the name counts, where GeckoLib parses
            // the geometry JSON.
            if (!geometry.contains("\"" + bone + "\"")) throw new IllegalStateException("No bone " + bone + " in " + geometryFile);
        }
        List<String> played = new ArrayList<>();
        for (AnimationController<?> controller : item.getFactory().getAnimationData().getAnimationControllers()) {
            for (String animation : controller.process()) {
                if (!animations.contains("\"" + animation + "\":")) throw new IllegalStateException("No animation " + animation + " in " + animationFile);
                played.add(animation);
            }
        }
        return geometryFile + ", " + texture + ", " + animationFile + ", playing " + played;
    }

    private static String read(ResourceLocation location) throws IOException {
        // Reads straight from the classpath under assets, namespace and path, where the game loads
        // through its resource manager, so resource packs play no part here.
        try (InputStream in = GeoArmorRenderer.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path())) {
            if (in == null) throw new IOException("Missing resource " + location);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
