// Stands in for ML Kit's ModelInfo log record: the model's type and whether it is downloaded.
package unnamed;

public final class ModelInfo {
    public Object modelType;
    public Object isDownloaded;
}
