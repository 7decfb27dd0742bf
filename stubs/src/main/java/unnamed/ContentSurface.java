// Stands in for a material3 Surface with only its content slot: composes the content.
package unnamed;

public class ContentSurface {
    public static void surface(Object content, Object composer, int changed) {
        UiEmit.box(composer, null, content);
    }
}
