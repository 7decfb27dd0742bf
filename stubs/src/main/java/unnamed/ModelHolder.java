// Stands in for ML Kit's holder of a remote model's logger task.
package unnamed;

public class ModelHolder {
    public ModelTask task;

    /** The model manager's downloads, one per model. */
    public final ModelDownloads downloads = new ModelDownloads(TranslationModels.root());
}
