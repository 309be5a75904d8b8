// Stand-in for Blaze3D's RenderSystem: keeps the render state it is told in static fields, with getters.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    /** GL blend factors used by defaultBlendFunc. */
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;

    private static final int TEXTURE_SLOTS = 12;

    private static boolean depthTest;
    private static boolean depthMask;
    private static int[] blendFunc;
    private static Supplier<class_5944> shaderSupplier;
    private static class_5944 shader;
    private static float[] shaderColor;
    private static class_2960[] shaderTextures;
    private static float[] clearColor;
    private static float shaderFogStart;
    private static float shaderFogEnd;
    private static float[] shaderFogColor;

    static {
        resetState();
    }

    private RenderSystem() {
    }

    /** Puts every tracked value back to its start-up value (GL defaults). */
    public static void resetState() {
        depthTest = false;
        depthMask = true;
        blendFunc = new int[] {GL_ONE, GL_ZERO, GL_ONE, GL_ZERO};
        shaderSupplier = null;
        shader = null;
        shaderColor = new float[] {1.0F, 1.0F, 1.0F, 1.0F};
        shaderTextures = new class_2960[TEXTURE_SLOTS];
        clearColor = new float[] {0.0F, 0.0F, 0.0F, 0.0F};
        shaderFogStart = 0.0F;
        shaderFogEnd = 1.0F;
        shaderFogColor = new float[] {0.0F, 0.0F, 0.0F, 0.0F};
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void depthMask(boolean flag) {
        depthMask = flag;
    }

    /** Source alpha over one-minus-source-alpha for colour, one and zero for alpha. */
    public static void defaultBlendFunc() {
        blendFunc = new int[] {GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_ONE, GL_ZERO};
    }

    /** Takes the shader the supplier gives now, and keeps the supplier too. */
    public static void setShader(Supplier<class_5944> supplier) {
        shaderSupplier = supplier;
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[] {red, green, blue, alpha};
    }

    public static void setShaderTexture(int slot, class_2960 texture) {
        if (slot >= 0 && slot < TEXTURE_SLOTS) {
            shaderTextures[slot] = texture;
        }
    }

    public static void clearColor(float red, float green, float blue, float alpha) {
        clearColor = new float[] {red, green, blue, alpha};
    }

    public static void setShaderFogStart(float start) {
        shaderFogStart = start;
    }

    public static void setShaderFogEnd(float end) {
        shaderFogEnd = end;
    }

    /** Sets the fog colour, opaque. */
    public static void setShaderFogColor(float red, float green, float blue) {
        shaderFogColor = new float[] {red, green, blue, 1.0F};
    }

    public static boolean isDepthTestEnabled() {
        return depthTest;
    }

    public static boolean getDepthMask() {
        return depthMask;
    }

    public static class_5944 getShader() {
        return shader;
    }

    /** {red, green, blue, alpha}. */
    public static float[] getShaderColor() {
        return shaderColor.clone();
    }

    /** The texture set for the slot, or null. */
    public static class_2960 getShaderTexture(int slot) {
        return slot >= 0 && slot < TEXTURE_SLOTS ? shaderTextures[slot] : null;
    }

    /** {red, green, blue, alpha}. */
    public static float[] getClearColor() {
        return clearColor.clone();
    }

    public static float getShaderFogStart() {
        return shaderFogStart;
    }

    public static float getShaderFogEnd() {
        return shaderFogEnd;
    }

    /** {red, green, blue, alpha}. */
    public static float[] getShaderFogColor() {
        return shaderFogColor.clone();
    }
}
