package unnamed;

// Stands in for kotlin.text.StringsKt under another name (members in StringUtils).
public final class ln4 extends StringUtils {
    private ln4() {
    }
}
