// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
    private final List<String> animations = new ArrayList<>();

    /**
     * The loop type is dropped; only names are kept.
     */
    public AnimationBuilder addAnimation(String name, ILoopType loopType) {
        animations.add(name);
        return this;
    }

    public List<String> getAnimations() { return animations; }
}
