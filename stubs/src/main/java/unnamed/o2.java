// Stands in for Compose's AccessibilityAction: a label and the action function.
package unnamed;

public class o2 {
    public final String a;
    public final Object b;

    public o2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
