// Stands in for ML Kit's translator language-pair log message.
package unnamed;

public class iv6 {
    public final Object languages;

    public iv6(Object languages) {
        this.languages = languages;
    }
}
