// Stands in for ML Kit's language identification client as it is made: its options, identifier and executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TranslatorFactory {
    public final AtomicReference<AppSettings> settingsRef;
    public final LanguageIdentifier sourceConfig;
    public final Executor executor;

    public TranslatorFactory(AppSettings settings, LanguageIdentifier identifier, Executor executor) {
        this.settingsRef = new AtomicReference<>(settings);
        this.sourceConfig = identifier;
        this.executor = executor;
    }

    /** The handler a client's log router starts with; none is needed here. */
    public static Object createDefault() {
        return null;
    }
}
