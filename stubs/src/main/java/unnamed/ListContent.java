// Stands in for Compose's pager lazy layout: one node for the pager; its pages are not composed here.
package unnamed;

public final class ListContent {
    private ListContent() {
    }

    public static void layout(Object modifier, LazyLayoutState state, ContentHolder items, Padding padding, FlingMotion fling,
            boolean userScrollEnabled, CrossAxisSetting crossAxis, ShapeSpec shape, ColorSpec colors, ItemContent content,
            Object composer, int changed, int changed1) {
        UiEmit.box(composer, modifier);
    }
}
