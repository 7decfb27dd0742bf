// Stands in for ML Kit's log event types.
package unnamed;

public enum EventType {
    ON_DEVICE_TRANSLATOR_TRANSLATE
}
