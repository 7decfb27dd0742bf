// Stands in for a material3 container composable (content slot, optional modifier): composes the content in one node.
package unnamed;

public class ContentFrame {
    public static void frame(Object content, Object composer, int changed) {
        UiEmit.box(composer, null, content);
    }

    public static void render(Modifier modifier, Object content, Object composer, int changed) {
        UiEmit.box(composer, modifier, content);
    }
}
