// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) {
        return of(material, material.method_15803());
    }

    public static FabricBlockSettings of(class_3614 material, class_3620 color) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.material = material;
        settings.mapColor = color;
        settings.collidable = material != class_3614.field_15959;
        return settings;
    }

    public FabricBlockSettings requiresTool() {
        this.toolRequired = true;
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        return strength(strength, strength);
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = Math.max(0.0F, resistance);
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        this.soundGroup = group;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        this.opaque = false;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings noCollision() {
        this.collidable = false;
        this.opaque = false;
        return this;
    }

    public FabricBlockSettings dynamicBounds() {
        this.dynamicBounds = true;
        return this;
    }
}
