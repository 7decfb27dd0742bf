// Stands in for ML Kit's model file helper as a model's record keeps it: the resolver, the models root and the model's name.
package unnamed;

import java.io.File;

public class FileLocation {
    /** Gives the directory of a model under a root, making it when asked. */
    public interface Resolver {
        File resolve(File root, String modelName, boolean create);
    }

    public static final Resolver DIRECTORY = (root, modelName, create) -> {
        File directory = new File(root, modelName);
        if (create) {
            directory.mkdirs();
        }
        return directory;
    };

    public final Resolver resolver;
    public final File root;
    public final String modelName;

    public FileLocation(Resolver resolver, File root, String modelName) {
        this.resolver = resolver;
        this.root = root;
        this.modelName = modelName;
    }
}
