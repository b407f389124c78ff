// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.manager;

import java.util.*;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    private final List<AnimationController<?>> controllers = new ArrayList<>();

    /**
     * A list, not GeckoLib's map by name, so nothing replaces a controller.
     */
    public void addAnimationController(AnimationController<?> controller) { controllers.add(controller); }
    public List<AnimationController<?>> getAnimationControllers() { return controllers; }
}
