// Stands in for CameraX's ImageAnalysis.Analyzer under its short name: a takes one frame.
package unnamed;

public interface lv2 {
    void a(Object image);
}
