// Stands in for Compose's DialogWrapper under a shortened name: the window hosting a dialog's content; Y is onDismissRequest, Z its properties (Z.a dismissOnBackPress). Nothing is drawn.
package unnamed;

public class ld1 {
    public t12 Y;
    public final Properties Z;
    public boolean showing;

    public ld1(t12 onDismissRequest, boolean dismissOnBackPress) {
        this.Y = onDismissRequest;
        this.Z = new Properties(dismissOnBackPress);
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public static final class Properties {
        public final boolean a;

        public Properties(boolean dismissOnBackPress) {
            this.a = dismissOnBackPress;
        }
    }
}
