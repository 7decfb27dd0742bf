// Stands in for Compose's updateChangedFlags(int) (ComposeConstants holds it).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }
}
