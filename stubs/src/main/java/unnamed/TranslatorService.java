// Stands in for ML Kit's on-device translator as its completion callback reads it: the logger it reports to.
package unnamed;

public class TranslatorService {
    public final MetricsRecord metrics;

    public TranslatorService(MetricsRecord metrics) {
        this.metrics = metrics;
    }
}
