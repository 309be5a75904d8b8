/*
 * Empty class with no fields or methods, so nothing in it runs.
 */
package net.lorlanix.wetlands;

public class WetlandsCriteria {
}
