// Stand-in for GeckoLib 3's GeckoLib: the library entry point the mod calls once at start-up.
package software.bernie.geckolib3;

public final class GeckoLib {
    private static boolean initialized;

    private GeckoLib() {
    }

    /** Marks the library as set up; calling it again does nothing more. */
    public static synchronized void initialize() {
        initialized = true;
    }

}
