// Stands in for CameraX's ImageAnalysis use case under its short name: q its lock, r its analyzer holder, s and t the executor and analyzer set, d its state; r makes it active, F clears the analyzer.
package unnamed;

import java.util.concurrent.Executor;

public class tc2 extends ImageAnalysisUseCase {
    public final xc2 config;
    public final Object q = new Object();
    public vc2 r;
    public Executor s;
    public lv2 t;
    public int d;
    public boolean active;

    public tc2(xc2 config) {
        this.config = config;
    }

    public void r() {
        active = d == 1;
    }

    public void F() {
        synchronized (q) {
            if (r != null) {
                r.i(null, null);
            }
            s = null;
            t = null;
            d = 0;
            active = false;
        }
    }
}
