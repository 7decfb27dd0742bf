package unnamed;

// Stands in for kotlin.text.StringsKt under another name (members in StringUtils).
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }
}
