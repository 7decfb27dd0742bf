// Stands in for Compose's LayoutDirection (Ltr, Rtl) under another name (see ModelFilter).
package unnamed;

public final class xn2 extends ModelFilter {
    public static final xn2 Ltr = new xn2(0);
    public static final xn2 Rtl = new xn2(1);

    private xn2(int ordinal) {
        super(ordinal);
    }
}
