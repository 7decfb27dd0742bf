// Stands in for kotlin's StringsKt.startsWith(prefix, ignoreCase) under another name.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(s, prefix, ignoreCase);
    }
}
