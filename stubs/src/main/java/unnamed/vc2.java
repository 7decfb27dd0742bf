// Stands in for CameraX's ImageAnalysisAbstractAnalyzer under its short name: i sets the analyzer and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public class vc2 extends ImageAnalyzer {
    public Executor executor;
    public lv2 analyzer;

    public synchronized void i(Executor executor, lv2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
