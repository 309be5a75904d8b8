// Stand-in for the game's class_5944 (Yarn: client.render.Shader): only what the mod calls.
package net.minecraft;

public class class_5944 {
}
