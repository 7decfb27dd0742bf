// Stands in for ML Kit's RemoteModelManager over translate models: the language packs a translation downloads (a folder a language under the app's no-backup files, holding its model file; English is built in), listed, and deleted through the model manager (ModelHolder).
package unnamed;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TranslationModels {
    private TranslationModels() {
    }

    /** Where the models are kept. */
    public static File root() {
        return new File(ActivityThread.currentApplication().getNoBackupFilesDir(), "translate_models");
    }

    /** The model manager a pack is deleted through. */
    public static ModelHolder manager() {
        return new ModelHolder();
    }

    /** Downloads a language's model, unless it is built in. */
    public static void download(String language) throws IOException {
        if (!"en".equals(language)) {
            File directory = new File(root(), ModelPaths.directoryName(language));
            directory.mkdirs();
            new File(directory, ModelPaths.MODEL_FILE).createNewFile();
        }
    }

    /** The languages whose model is on the device, by name. */
    public static List<String> downloaded() {
        List<String> names = new ArrayList<>();
        File[] directories = root().listFiles();
        for (File directory : directories == null ? new File[0] : directories) {
            if (new File(directory, ModelPaths.MODEL_FILE).exists()) {
                names.add(directory.getName());
            }
        }
        Collections.sort(names);
        return names;
    }
}
