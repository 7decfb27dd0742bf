/*
 * Draws the reply dialog's body from snapshot state when l is called with a composer: an optional
 * caption, a text field bound to contentText, then the detected date and time lines. The field
 * writes each edit straight back into contentText, so anything reading contentText sees the latest
 * text.
 */
package unnamed;

import kotlin.Unit;

/**
 * The reply field dialog's body: the current value, then the field the new text is typed into
 * (disabled unless enabled), then any date and time found in it.
 */
public final class ReplyBodyContent implements j22 {
    public final String value;
    public final long textSecondary;
    public final long textPrimary;
    public final long fieldAccent;
    public final long fieldBorder;
    public final boolean enabled;
    public final long dangerText;
    public final SnapshotMutableAction contentText;
    public final SnapshotMutableAction detectedTime;
    public final SnapshotMutableAction detectedDate;

    public ReplyBodyContent(String value, long textSecondary, long textPrimary, long fieldAccent, long fieldBorder,
            boolean enabled, long dangerText, SnapshotMutableAction contentText, SnapshotMutableAction detectedTime,
            SnapshotMutableAction detectedDate) {
        this.value = value;
        this.textSecondary = textSecondary;
        this.textPrimary = textPrimary;
        this.fieldAccent = fieldAccent;
        this.fieldBorder = fieldBorder;
        this.enabled = enabled;
        this.dangerText = dangerText;
        this.contentText = contentText;
        this.detectedTime = detectedTime;
        this.detectedDate = detectedDate;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // A null or empty value draws no caption at all, not an empty line.
        if (value != null && !value.isEmpty()) {
            TextKit.text(value, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        // Each edit is stored into contentText, so the field shows the new text the next time it
        // is composed.
        vf6.a(contentText.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            contentText.setValue(text);
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        // Date comes before time regardless of field order. A null or empty detection is skipped,
        // so when only a time was found, one line shows.
        for (SnapshotMutableAction found : new SnapshotMutableAction[] {detectedDate, detectedTime}) {
            String text = (String) found.getValue();
            if (text != null && !text.isEmpty()) {
                TextKit.text(text, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        }
        return Unit.INSTANCE;
    }
}
