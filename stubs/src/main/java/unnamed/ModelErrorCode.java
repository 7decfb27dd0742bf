// Stands in for ML Kit's logging ModelErrorCode enum (the values the code names).
package unnamed;

public enum ModelErrorCode {
    MODEL_HASH_MISMATCH
}
