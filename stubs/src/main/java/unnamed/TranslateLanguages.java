// Stands in for ML Kit's model name resolution: DEFAULT.lookup gives the name a translation model is known by when its own lookup failed.
package unnamed;

public final class TranslateLanguages {
    public static final TranslateLanguages DEFAULT = new TranslateLanguages();

    private TranslateLanguages() {
    }

    public String lookup(String modelName) {
        return modelName;
    }

    /** The resolver used when identification has not finished: the locale's own name. */
    public static final TranslateLanguages fallback = DEFAULT;

    public String resolve(String locale) {
        return lookup(locale);
    }
}
