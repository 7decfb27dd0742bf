/*
 * Captures the text, font size and changed mask of one ReplyPreviewText call so invoke can repeat
 * it with the composer it is given.
 */
package unnamed;

/** Recomposes ReplyComposables.ReplyPreviewText with the arguments of its last pass. */
public final class ReplyPreviewTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String previewText;
    public final long fontSize;
    public final int changed;

    /**
     * The constructor takes fontSize before previewText, the reverse of the order invoke passes
     * them in.
     */
    public ReplyPreviewTextRestart(long fontSize, String previewText, int changed) {
        this.previewText = previewText;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplyComposables.ReplyPreviewText(previewText, fontSize, (us) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
