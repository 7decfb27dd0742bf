package unnamed;

/** A translation being made. */
public final class TranslationLoading extends Translation {
    /**
     * This is the single shared instance; the private constructor passes null for both text and
     * error.
     */
    public static final TranslationLoading INSTANCE = new TranslationLoading();

    private TranslationLoading() {
        super(null, null);
    }
}
