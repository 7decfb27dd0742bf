// Stands in for CameraX's ImageAnalysisConfig under its short name: n is the backpressure strategy option; the config reads its options bundle.
package unnamed;

public class xc2 {
    public static final Object n = "camerax.core.imageAnalysis.backpressureStrategy";
    public final tj3 options;

    public xc2(tj3 options) {
        this.options = options;
    }
}
