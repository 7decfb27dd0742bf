// Stands in for Compose's updateChangedFlags (the changed bits a restarted call passes on) under its several names.
package unnamed;

public final class ComposeConstants {
    /** Keeps the bits as they are: with skipping off no call reads them to skip. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    public static int updateBits(int flags) {
        return flags;
    }

    public static int b(int flags) {
        return flags;
    }

    public static int adjustChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int constant(int flags) {
        return flags;
    }

    public static int mergeFlags(int flags) {
        return flags;
    }

    public static int bitsFor(int flags) {
        return flags;
    }
}
