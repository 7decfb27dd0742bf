// Stands in for Compose's TextDecoration companion: c is Underline.
package unnamed;

public final class mt4 {
    public static final DecorationStyle c = new DecorationStyle();

    private mt4() {
    }
}
