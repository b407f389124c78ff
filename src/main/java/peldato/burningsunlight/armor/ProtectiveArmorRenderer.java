/*
 * Renders ProtectiveArmorItem with ProtectiveArmorModel, mapping the model's armorHead and
 * armorBody bones to the head and body parts.
 */
package peldato.burningsunlight.armor;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class ProtectiveArmorRenderer extends GeoArmorRenderer<ProtectiveArmorItem> {

    public ProtectiveArmorRenderer() {
        super(new ProtectiveArmorModel());
        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
    }

}
