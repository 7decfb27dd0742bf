// Stands in for ML Kit's event type of a language identification log record.
package unnamed;

public enum LanguageMetric {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
