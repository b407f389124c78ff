/*
 * GeckoLib armor item listed in the mod's creative tab that plays one looping idle animation. On
 * each armor tick where m_5776_ is false, it handles wear for pieces other than the gas mask. Only
 * the gas tank gains a point through m_41721_, and only on a random roll; any non-mask stack whose
 * m_41773_ has reached m_41776_ gets m_41764_(0).
 */
package peldato.burningsunlight.armor;

import peldato.burningsunlight.BurningSunlight;

import java.util.Random;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class ProtectiveArmorItem extends GeoArmorItem implements IAnimatable {

    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public ProtectiveArmorItem(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder.m_41491_(BurningSunlight.TAB));
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {

        if (level.m_5776_()) {
            return;
        }

        //prevent from breaking mask
        if (!stack.m_41720_().m_5524_().equals("item.burningsunlight.gas_mask")) {
            // nextInt(0, 100) gives 0 to 99, so chance <= 4 matches 5 of the 100 values, a 5% roll
            // on each tick.
            int chance = new Random(System.nanoTime()).nextInt(0, 100);

            if(chance<=4 && stack.m_41720_().m_5524_().equals("item.burningsunlight.gas_tank")){
                stack.m_41721_(stack.m_41773_()+1);
            }

            // This check runs for every non-mask piece, not only the gas tank, so any such stack
            // already at m_41776_ is emptied here.
            if (stack.m_41773_() >= stack.m_41776_()) {
                stack.m_41764_(0);
            }

        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // GeckoLib controller named "controller" with a 20-tick transition, driven by predicate.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // The animation does not depend on the event: idle is set to loop on every call.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

}
