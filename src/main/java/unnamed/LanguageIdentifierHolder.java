/*
 * Builds identifier options whose name depends on whether the settings are bundled, fetches the
 * matching jh6 from a shared cache on LanguageIdentifierFactory, and keeps it beside the settings
 * and client context.
 */
package unnamed;

public final class LanguageIdentifierHolder {
    public final AppSettings options;
    public final ClientContext context;
    public final jh6 identifier;

    public LanguageIdentifierHolder(AppSettings settings, ClientContext clientContext) {
        this.options = settings;
        this.context = clientContext;
        String name = settings.bundled ? "language-id" : "play-services-mlkit-language-id";
        Class<LanguageIdentifierFactory> factoryClass = LanguageIdentifierFactory.class;
        jh6 created;
        // Both blocks lock the same class object; Java monitors are reentrant, so the inner lock
        // succeeds, and cache creation and lookup both run under it.
        synchronized (factoryClass) {
            IdentifierOptions identifierOptions = new IdentifierOptions(name);
            synchronized (factoryClass) {
                // Lazily creates the shared cache before looking up the entry
                if (LanguageIdentifierFactory.cache == null) {
                    LanguageIdentifierFactory.cache = new IdentifierCache(0);
                }
                created = (jh6) LanguageIdentifierFactory.cache.get(identifierOptions);
            }
        }
        this.identifier = created;
    }
}
