// Stands in for ML Kit's RemoteModelManager over translate models: the language packs downloaded on the device (the stand-in downloads none).
package unnamed;

import java.util.List;

public final class TranslationModels {
    private TranslationModels() {
    }

    public static List<String> downloaded() {
        return List.of();
    }
}
