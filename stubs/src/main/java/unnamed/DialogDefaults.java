// Stands in for Compose's default DialogProperties().
package unnamed;

public final class DialogDefaults {
    public static final DialogStyle DEFAULT = new DialogStyle(true, true);

    private DialogDefaults() {
    }
}
