// Stands in for foundation's rememberScrollState() and Modifier.verticalScroll(state): the position is kept, nothing scrolls.
package unnamed;

public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    /** The scroll position of a scrollable column. */
    public static final class ScrollPosition {
        public int value;
    }

    public static ScrollPosition rememberScroll(Object composer) {
        UiComposer c = (UiComposer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ScrollPosition)) {
            kept = new ScrollPosition();
            c.updateRememberedValue(kept);
        }
        return (ScrollPosition) kept;
    }

    public static UiModifier scrollable(Object modifier, ScrollPosition state) {
        return (UiModifier) modifier;
    }
}
