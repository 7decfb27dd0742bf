// Stands in for foundation's rememberScrollState() and Modifier.verticalScroll(state) (see ColumnScopeHelper).
package unnamed;

/**
 * verticalScroll here returns the modifier without scrolling, unlike foundation's.
 */
public class ScrollKt {
    protected ScrollKt() {
    }

    public static ColumnScopeHelper.ScrollPosition rememberScrollState(Object composer) {
        return ColumnScopeHelper.rememberScroll(composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object modifier, ColumnScopeHelper.ScrollPosition state) {
        return (T) Modifier.of(modifier);
    }
}
