// Stands in for ML Kit's model file naming: a model's directory name, the pair of names its directory is renamed between to test it is free, and its file names (the one model file a stand-in download writes).
package unnamed;

import java.util.Collections;

public final class ModelPaths {
    private ModelPaths() {
    }

    public static String directoryName(String modelName) {
        return modelName;
    }

    public static String[] tempNames(String directoryName) {
        return new String[] {directoryName, "." + directoryName};
    }

    /** The file a model's directory holds once it is downloaded. */
    public static final String MODEL_FILE = "model";

    public static ModelFileList fileList(String directoryName) {
        return new ModelFileList(Collections.singletonList(MODEL_FILE));
    }
}
