// Stands in for compose.ui.window DialogProperties(dismissOnBackPress, ..., default mask): nothing is drawn, so only kept.
package unnamed;

public class DialogOptions {
    public final boolean dismissOnBackPress;

    public DialogOptions(boolean dismissOnBackPress, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
    }

    public DialogOptions(int defaults) {
        this(true, defaults);
    }
}
