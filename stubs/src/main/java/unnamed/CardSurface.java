// Stands in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, border, content).
package unnamed;

public class CardSurface {
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, float elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiEmit.box(composer, modifier, content);
    }
}
