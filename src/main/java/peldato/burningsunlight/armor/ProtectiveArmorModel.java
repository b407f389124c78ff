package peldato.burningsunlight.armor;

import peldato.burningsunlight.BurningSunlight;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every ProtectiveArmorItem shares the same geometry, texture and animation files, whatever the
 * item. All paths are in the MODID namespace.
 */
public class ProtectiveArmorModel extends AnimatedGeoModel<ProtectiveArmorItem> {

    @Override
    public ResourceLocation getModelResource(ProtectiveArmorItem object) {
        //TODO: if multiple sets, code here the modelLocationToPick based of the itemID
        return new ResourceLocation(BurningSunlight.MODID, "geo/protective_helmet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ProtectiveArmorItem object) {
        //TODO: if multiple sets, code here the textureLocationToPick based of the itemID
        return new ResourceLocation(BurningSunlight.MODID, "armor/texture/protective_helmet.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ProtectiveArmorItem animatable) {
        // This file must define the "idle" animation that ProtectiveArmorItem's predicate plays.
        return new ResourceLocation(BurningSunlight.MODID, "animations/protective_armor.json");
    }

}
