// Stands in for Compose's DialogProperties: whether back and outside clicks dismiss the dialog (both by default).
package unnamed;

public class DialogStyle {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogStyle(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
