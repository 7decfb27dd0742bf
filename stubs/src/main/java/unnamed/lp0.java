// Stands in for Compose's ColumnScopeInstance under its short name: a is the column scope column content receives.
package unnamed;

public final class lp0 implements ColumnContent {
    public static final lp0 a = new lp0();

    private lp0() {
    }
}
