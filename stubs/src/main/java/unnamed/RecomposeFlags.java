// Stands in for Compose's updateChangedFlags(int) under another name (ComposeConstants holds it).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }
}
