// Stands in for ML Kit's logged translate mode.
package unnamed;

public enum TranslateMode {
    BASE_TRANSLATE
}
