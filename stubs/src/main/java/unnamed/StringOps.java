// Stands in for kotlin.text.StringsKt under another name (members in StringsKt).
package unnamed;

public final class StringOps extends StringsKt {
    private StringOps() {
    }
}
