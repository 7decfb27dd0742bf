// Stands in for ML Kit's language identifier made for one set of options.
package unnamed;

public class jh6 extends LanguageIdentifier {
    public final IdentifierOptions options;

    public jh6(IdentifierOptions options) {
        super(0);
        this.options = options;
    }
}
