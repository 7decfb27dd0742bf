// Stands in for a material container composable (layout, style, colors, shape and size around one content slot): composes the content inside one node.
package unnamed;

public class Renderer {
    public void render(Object layout, Object style, boolean enabled, Object colors, Object content, Object shape,
            float width, float height, Object composer, int changed, int changed1) {
        UiEmit.box(composer, null, content);
    }
}
