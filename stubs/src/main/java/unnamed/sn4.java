package unnamed;

// Stands in for kotlin.text.StringsKt under another name (members in StringUtils).
public final class sn4 extends StringUtils {
    private sn4() {
    }
}
