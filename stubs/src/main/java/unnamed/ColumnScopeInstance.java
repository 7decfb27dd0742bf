// Stands in for Compose's ColumnScopeInstance: a is the one column scope a column's content receives.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
