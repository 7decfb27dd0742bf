// Stands in for Compose's updateChangedFlags under another name; hands on to ComposeConstants.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }
}
