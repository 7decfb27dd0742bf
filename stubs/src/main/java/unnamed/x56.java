// Stands in for Compose's Layout(modifier, content): one node with the modifier, the content composed inside it.
package unnamed;

public final class x56 {
    private x56() {
    }

    public static void a(Object modifier, j22 content, Object composer, int changed) {
        UiEmit.box(composer, modifier, content);
    }
}
