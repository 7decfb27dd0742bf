// Stands in for ML Kit's logging DownloadStatus enum (the values the code names).
package unnamed;

public enum ModelDownloadStatus {
    SUCCEEDED
}
