// Stand-in for the game's class_7265 (Yarn: entity.vehicle.VehicleInventory): only what the mod calls.
package net.minecraft;

public interface class_7265 {
    public default class_243 method_19538() { return null; }
    public default class_1937 method_37908() { return null; }
}
