// Stands in for ML Kit's logging event type: which model event a log entry records.
package unnamed;

public enum ModelType {
    REMOTE_MODEL_DELETE_ON_DEVICE
}
