// Stands in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (null unless provided).
package unnamed;

public final class BackDispatcherLocals {
    public static final LocalKey OWNER = new LocalKey(() -> null);

    private BackDispatcherLocals() {
    }
}
