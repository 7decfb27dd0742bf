// Stands in for kotlin's StringsKt trim and isBlank under another name (StringUtils holds them).
package unnamed;

public final class StringExtensions extends StringUtils {
    private StringExtensions() {
    }
}
