// Stands in for MERGED: TextFieldDefaults/OutlinedTextFieldDefaults.colors(15 args) + ComposableLambda type.
package unnamed;

public class ChatMediaHelper {
    public static <T> T copyColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, Object p13, int p14) {
        return null;
    }
    @SuppressWarnings("unchecked") public static <T> T weighted() {
        return (T) new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
    public static ChatMediaHelper KIND_14 = new ChatMediaHelper();
    public static ChatMediaHelper KIND_11 = new ChatMediaHelper();

    /** OutlinedTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, modifier, colors, shape, focused and
     *  unfocused border widths): the field's border box; nothing is drawn. */
    public void drawAnimatedBorder(boolean enabled, boolean isError, Object interactionSource, Object modifier,
            Object colors, Object shape, float focusedWidth, float unfocusedWidth, Object composer, int changed,
            int defaults) {
    }
}
