package unnamed;

// Stands in for kotlin.text.StringsKt under another name (members in StringUtils).
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
