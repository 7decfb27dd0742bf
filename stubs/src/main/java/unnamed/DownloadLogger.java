// Stands in for ML Kit's model-download logger.
package unnamed;

public final class DownloadLogger {
    public final String tag;

    public DownloadLogger(String tag) {
        this.tag = tag;
    }
}
