// Stands in for ML Kit's identified language as encoded for logging: the language tag.
package unnamed;

public class IdentifiedLanguage {
    public String value;
}
