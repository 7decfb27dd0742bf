// Stands in for Kotlin data-class helpers: folding a long into a hash, closing a toString text.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return ComposeUtils3.hashLong(value, hash, multiplier);
    }

    public static String appendClosing(StringBuilder sb, int value, char close) {
        return ComposeUtils3.appendIntAndClose(sb, value, close);
    }
}
