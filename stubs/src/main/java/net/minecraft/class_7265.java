// Stand-in for the game's class_7265 (Yarn: entity.vehicle.VehicleInventory): an inventory that has a place in a world.
package net.minecraft;

public interface class_7265 {
    public class_243 method_19538();
    public class_1937 method_37908();
}
