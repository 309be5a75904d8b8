/*
 * Declares an empty class in the event package, with no fields or methods.
 */
package net.lorlanix.wetlands.event;

public class BlockEventHandler {
}
