/*
 * Turns a label into a MessageSide and hands it to onSideSelected.
 */
package unnamed;

/** Picks the popup side from its label ("Left" or "Right"). */
public final class SideSelectAction implements ValueCallback, v12 {
    public final int kind;
    public final ValueCallback onSideSelected;

    public SideSelectAction(int kind, ValueCallback onSideSelected) {
        this.kind = kind;
        this.onSideSelected = onSideSelected;
    }

    @Override
    public Object invoke(Object label) {
        // Only the exact string Left selects LEFT. Any other value, including null or a different
        // case, gives RIGHT.
        onSideSelected.invoke("Left".equals(label) ? MessageSide.LEFT : MessageSide.RIGHT);
        return kotlin.Unit.INSTANCE;
    }
}
