// Stands in for foundation's rememberScrollState() and Modifier.verticalScroll(state) (see ScrollKt).
package unnamed;

public final class Scrolling extends ScrollKt {
    private Scrolling() {
    }
}
