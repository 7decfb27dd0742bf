// Stands in for ML Kit's translate log event types.
package unnamed;

public enum qn6 {
    ON_DEVICE_TRANSLATOR_CREATE,
    ON_DEVICE_TRANSLATOR_TRANSLATE,
    ON_DEVICE_TRANSLATOR_CLOSE
}
