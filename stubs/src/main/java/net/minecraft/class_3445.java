// Stand-in for the game's class_3445 (Yarn: stat.Stat): only what the mod calls.
package net.minecraft;

public class class_3445<T> {
}
