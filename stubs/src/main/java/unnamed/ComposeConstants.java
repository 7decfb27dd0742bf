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

    public static int key(int flags) {
        return flags;
    }

    // Alignment constants (Alignment.Companion) under this name too.
    public static final Alignment2 topStart = new Alignment2(-1.0F, -1.0F);
    public static final Alignment2 centerEnd = new Alignment2(1.0F, 0.0F);
    public static final Alignment2 bottomCenter = new Alignment2(0.0F, 1.0F);
    public static final Alignment2 centerStart = new Alignment2(-1.0F, 0.0F);
    public static final Alignment2 center = new Alignment2(0.0F, 0.0F);
    public static final Alignment2 start = new Alignment2(-1.0F, 0.0F);
    public static final Alignment2 centerVertically = new Alignment2(0.0F, 0.0F);
}
