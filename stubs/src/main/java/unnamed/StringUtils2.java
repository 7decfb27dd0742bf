package unnamed;

// Stands in for kotlin.text.StringsKt under another name (members in StringUtils).
public final class StringUtils2 extends StringUtils {
    private StringUtils2() {
    }
}
