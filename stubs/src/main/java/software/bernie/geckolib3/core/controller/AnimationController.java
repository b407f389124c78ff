// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.controller;

import java.util.List;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final T animatable;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder animation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.predicate = predicate;
    }

    public void setAnimation(AnimationBuilder animation) { this.animation = animation; }

    /**
     * The predicate's PlayState is ignored, so STOP still plays the set animation, which GeckoLib
     * would stop.
     */
    public List<String> process() {
        predicate.test(new AnimationEvent<>(animatable, this));
        return animation == null ? List.of() : animation.getAnimations();
    }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
