// Stands in for Compose's updateChangedFlags(int) as b(int).
package unnamed;

public final class jk6 {
    public static int b(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }
}
