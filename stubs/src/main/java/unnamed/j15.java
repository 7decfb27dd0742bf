// Stands in for ML Kit's TranslatorOptions: the source and target language.
package unnamed;

public class j15 {
    public final String source;
    public final String target;

    public j15(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
