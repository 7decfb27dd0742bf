// Stands in for Compose's padding-then-rounded-background modifier chain (members in LayoutSnippets).
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** The modifier padded by padding, on a background of color with rounded corners of cornerRadius. */
    public static <T> T padding(float padding, Object modifier, long color, float cornerRadius) {
        return LayoutSnippets.pillBackground(modifier, color, padding, padding);
    }

    /** padding under its short name, padding first. */
    public static <T> T pad(float padding, Object modifier, long color, float cornerRadius) {
        return padding(padding, modifier, color, cornerRadius);
    }
}
