// Stands in for kotlin's StringsKt.trim(text).toString() as outlined for plain reply previews.
package unnamed;

public final class PreviewText {
    private PreviewText() {
    }

    public static String normalize(String text) {
        return StringUtils.trim(text).toString();
    }
}
