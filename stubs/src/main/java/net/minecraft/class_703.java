// Stand-in for the game's class_703 (Yarn: client.particle.Particle): a client particle with position, motion, age, colour and box.
package net.minecraft;

public abstract class class_703 {
    public class_638 field_3851;
    public double field_3858;
    public double field_3838;
    public double field_3856;
    public double field_3874;
    public double field_3854;
    public double field_3871;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public boolean field_3845;
    public boolean field_3862 = true;
    public boolean field_3843;
    public int field_3866;
    public int field_3847;
    public float field_3844;
    public float field_3841 = 1.0F;
    public final class_5819 field_3840 = class_5819.method_43047();
    /** Colour, 0..1 each. */
    public float red = 1.0F;
    public float green = 1.0F;
    public float blue = 1.0F;
    /** Velocity kept per tick by the base tick. */
    public float velocityMultiplier = 0.98F;
    public float spacingXZ = 0.6F;
    public float spacingY = 1.8F;
    private class_238 box;
    /** Set once the vertical move is blocked; the particle no longer moves. */
    private boolean stopped;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        method_3080(0.2F, 0.2F);
        setPos(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    /**
     * The velocities are kept exactly as given; the game's constructor adds a random spread,
     * rescales the speed and adds 0.1 upward.
     */
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public abstract class_3999 method_18122();

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            method_3085();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.velocityMultiplier;
        this.field_3869 *= this.velocityMultiplier;
        this.field_3850 *= this.velocityMultiplier;
        if (this.field_3845) {
            this.field_3852 *= 0.7F;
            this.field_3850 *= 0.7F;
        }
    }

    /**
     * Moves the box; with collidesWithWorld each axis stops at a block with a collision shape in the
     * particle's line. A blocked horizontal axis loses its velocity; once the vertical move is
     * blocked the particle stays stopped for good.
     */
    public void method_3069(double dx, double dy, double dz) {
        if (this.stopped) {
            return;
        }
        double wantedX = dx, wantedY = dy, wantedZ = dz;
        // Each axis is clipped only against whole blocks in the particle's own block line, and any
        // non-empty collision shape counts as a full cube; the game tests the whole box against
        // the real shapes.
        if (this.field_3862 && this.field_3851 != null) {
            dy = clip(1, dy);
            dx = clip(0, dx);
            dz = clip(2, dz);
        }
        if (dx != 0.0 || dy != 0.0 || dz != 0.0) {
            method_3067(this.box.method_989(dx, dy, dz));
            method_3072();
        }
        // Any vertical clip stops the particle here, even a partial one; the game stops it only
        // when a real vertical move is cut to almost zero.
        this.stopped = wantedY != dy;
        this.field_3845 = this.stopped && wantedY < 0.0;
        if (this.stopped) {
            this.field_3869 = 0.0;
        }
        if (wantedX != dx) {
            this.field_3852 = 0.0;
        }
        if (wantedZ != dz) {
            this.field_3850 = 0.0;
        }
    }

    /** Clips a move along one axis (0 x, 1 y, 2 z) at the first solid block face it would cross. */
    private double clip(int axis, double d) {
        if (d == 0.0) {
            return d;
        }
        double[] min = {this.box.minX, this.box.minY, this.box.minZ};
        double[] max = {this.box.maxX, this.box.maxY, this.box.maxZ};
        int[] line = {(int) Math.floor(this.field_3874), (int) Math.floor(this.field_3854), (int) Math.floor(this.field_3871)};
        if (d < 0.0) {
            double lo = min[axis];
            for (int b = (int) Math.floor(lo); b >= (int) Math.floor(lo + d) - 1; b--) {
                line[axis] = b;
                if (b + 1 <= lo + 1.0E-7 && b + 1 > lo + d && isSolid(line[0], line[1], line[2])) {
                    return b + 1 - lo;
                }
            }
        } else {
            double hi = max[axis];
            for (int b = (int) Math.floor(hi); b <= (int) Math.floor(hi + d); b++) {
                line[axis] = b;
                if (b >= hi - 1.0E-7 && b < hi + d && isSolid(line[0], line[1], line[2])) {
                    return b - hi;
                }
            }
        }
        return d;
    }

    private boolean isSolid(int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        class_2680 state = this.field_3851.method_8320(pos);
        return state != null && !state.method_26220(this.field_3851, pos).method_1110();
    }

    /** Packed light: sky level in bits 20..23, block level in bits 4..7, read at the particle's block. */
    public int method_3068(float tint) {
        if (this.field_3851 == null) {
            return 15 << 20;
        }
        // Block light is read as stored; the game raises it to the block's own luminance and gives
        // 0 in an unloaded chunk.
        class_2338 pos = new class_2338(this.field_3874, this.field_3854, this.field_3871);
        int sky = this.field_3851.method_8314(class_1944.field_9284, pos);
        int block = this.field_3851.method_8314(class_1944.field_9282, pos);
        return sky << 20 | block << 4;
    }

    public void method_3080(float spacingXZ, float spacingY) {
        if (spacingXZ != this.spacingXZ || spacingY != this.spacingY) {
            this.spacingXZ = spacingXZ;
            this.spacingY = spacingY;
            if (this.box != null) {
                double cx = (this.box.minX + this.box.maxX) / 2.0;
                double cz = (this.box.minZ + this.box.maxZ) / 2.0;
                double minY = this.box.minY;
                method_3067(new class_238(cx - spacingXZ / 2.0, minY, cz - spacingXZ / 2.0,
                        cx + spacingXZ / 2.0, minY + spacingY, cz + spacingXZ / 2.0));
            }
        }
    }

    public void setPos(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        float w = this.spacingXZ / 2.0F;
        this.box = new class_238(x - w, y, z - w, x + w, y + this.spacingY, z + w);
    }

    public void method_3072() {
        this.field_3874 = (this.box.minX + this.box.maxX) / 2.0;
        this.field_3854 = this.box.minY;
        this.field_3871 = (this.box.minZ + this.box.maxZ) / 2.0;
    }

    public class_238 method_3064() {
        return this.box;
    }

    public void method_3067(class_238 box) {
        this.box = box;
    }

    public void method_3083(float alpha) {
        this.field_3841 = alpha;
    }

    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void method_3085() {
        this.field_3843 = true;
    }

    public boolean isAlive() {
        return !this.field_3843;
    }
}
