// Stands in for material3's SmallFloatingActionButton-like badge (modifier, shape, content): one node holding its content.
package unnamed;

public final class FloatingBadge {
    private FloatingBadge() {
    }

    public static void show(Object modifier, Object shape, Object content, Object composer, int changed) {
        UiEmit.box(composer, modifier, content);
    }
}
