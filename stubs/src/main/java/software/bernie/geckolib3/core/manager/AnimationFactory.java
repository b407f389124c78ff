// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;

    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }

    public AnimationData getAnimationData() {
        AnimationData data = new AnimationData();
        animatable.registerControllers(data);
        return data;
    }
}
