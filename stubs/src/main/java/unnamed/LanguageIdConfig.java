// Stands in for ML Kit's language identification options as encoded for logging: the confidence threshold.
package unnamed;

public class LanguageIdConfig {
    public Float confidenceThreshold;
}
