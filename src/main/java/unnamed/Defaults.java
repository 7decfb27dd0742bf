/*
 * Collects shared default values: an empty snapshot state map, a zero int set in the static block,
 * an empty immutable map, the button content padding, and a factory that packs four colors into a
 * ColorSet.
 */
package unnamed;

public abstract class Defaults {
    public static final SnapshotStateMap DEFAULT_INSTANCE = new SnapshotStateMap();
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        new Initializer(1);
    }
    public static final Object EMPTY = java.util.Collections.emptyMap();
    /** ButtonDefaults.ContentPadding, as a button reads it. */
    public static final Padding defaultPadding = ButtonDefaults.CONTENT_PADDING;

    /** ButtonDefaults.buttonColors(container, content, disabled container, disabled content). */
    public static ColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        // Only the four colors are stored; composer and changed are not read.
        return new ColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
