/*
 * Draws one button that sends the current contentText to onChange when clicked. It is labeled with
 * the placeholder, or with an empty label when placeholder is null.
 */
package unnamed;

import kotlin.Unit;

/** The reply field dialog's confirm button: hands the entered text to onChange. Its label is the placeholder given. */
public final class ReplyFieldContent implements j22 {
    public final boolean enabled;
    public final Consumer2 onChange;
    public final SnapshotMutableAction contentText;
    public final SnapshotMutableAction detectedTime;
    public final SnapshotMutableAction detectedDate;
    public final String placeholder;
    public final long accentText;

    public ReplyFieldContent(boolean enabled, Consumer2 onChange, SnapshotMutableAction contentText,
            SnapshotMutableAction detectedTime, SnapshotMutableAction detectedDate, String placeholder, long accentText) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.contentText = contentText;
        this.detectedTime = detectedTime;
        this.detectedDate = detectedDate;
        this.placeholder = placeholder;
        this.accentText = accentText;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The click reads contentText at click time, not at composition, so text typed after the
        // last recomposition is still sent.
        SettingsTexts.button(placeholder == null ? "" : placeholder, new Callback() {
            @Override
            public Object invoke() {
                // String.valueOf turns a stored null into the four-character text "null", and any
                // other value into its toString.
                onChange.invoke(String.valueOf(contentText.getValue()));
                return Unit.INSTANCE;
            }
        }, enabled, composer);
        return Unit.INSTANCE;
    }
}
