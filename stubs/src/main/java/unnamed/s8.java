// Stands in for Compose's AndroidAutofill: its manager holder (a) and host view (c).
package unnamed;

public class s8 {
    public final a92 a;
    public final da c;

    public s8(a92 manager, da view) {
        this.a = manager;
        this.c = view;
    }
}
