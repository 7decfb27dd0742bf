// Stands in for Compose's derived-state calculation depth: how deep in nested derived calculations this thread is.
package unnamed;

public final class CalculationDepth {
    public static final ThreadLocalRef depthLocal = new ThreadLocalRef();

    private CalculationDepth() {
    }
}
