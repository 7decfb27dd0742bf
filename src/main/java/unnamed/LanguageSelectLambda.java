/*
 * Callback that, when invoked, passes its fixed Language to onSelect and returns Unit; kind is
 * stored but never read here.
 */
package unnamed;

/** Picks a language: hands it to the translate callback. */
public final class LanguageSelectLambda implements Callback {
    public final Function12 onSelect;
    public final Language language;
    public final int kind;

    public LanguageSelectLambda(Function12 onSelect, Language language, int kind) {
        this.onSelect = onSelect;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value onSelect returns is discarded.
        onSelect.invoke(language);
        return kotlin.Unit.INSTANCE;
    }
}
