/*
 * Builds text with style ranges by appending plain or annotated character sequences. Annotated
 * input adds its text to textBuilder and its ranges to spans, shifted by the text length before
 * the append. Plain sequences, slices and chars add text only. toAnnotatedString snapshots both
 * into a new Repository, and the builder can keep growing afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder textBuilder;
    /**
     * Mutable ranges in insertion order, with offsets into textBuilder's full text.
     */
    public final ArrayList spans;

    public SpannedTextBuilder() {
        this.textBuilder = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    /**
     * Adds a range with an empty tag; start and end are not checked against the current text
     * length.
     */
    public final void addSpan(SpanStyleSpec spanStyle, int start, int end) {
        MutableRange range = new MutableRange(spanStyle, start, end, "");
        this.spans.add(range);
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Repository) {
            Repository annotatedString = (Repository) charSequence;
            // Taken before appending, so each returned range is shifted by the old length; with ab
            // already built, the shift is 2.
            int length = this.textBuilder.length();
            this.textBuilder.append(annotatedString.text, start, end);
            // Only ranges RangeFilter reports for the start–end slice are copied; a null list
            // means none.
            List ranges = RangeFilter.rangesIn(annotatedString, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    Entry entry = (Entry) ranges.get(index);
                    MutableRange range =
                            new MutableRange(
                                    entry.item,
                                    entry.start + length,
                                    entry.end + length,
                                    entry.tag);
                    this.spans.add(range);
                }
            }
        } else {
            // Plain sequences carry no ranges, so only text is added.
            this.textBuilder.append(charSequence, start, end);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof Repository) {
            appendAnnotated((Repository) charSequence);
        } else {
            this.textBuilder.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.textBuilder.append(c);
        return this;
    }

    public final void appendAnnotated(Repository annotatedString) {
        // Same shift as the sliced append: a range 0 to 4 appended after 10 built characters is
        // stored as 10 to 14.
        int length = this.textBuilder.length();
        this.textBuilder.append(annotatedString.text);
        List list = annotatedString.spans;
        if (list != null) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Entry entry = (Entry) list.get(index);
                MutableRange range =
                        new MutableRange(
                                entry.item,
                                entry.start + length,
                                entry.end + length,
                                entry.tag);
                this.spans.add(range);
            }
        }
    }

    public final Repository toAnnotatedString() {
        String string = this.textBuilder.toString();
        ArrayList ranges = this.spans;
        // Presized to the range count; each mutable range becomes a finished range, given the
        // current text length.
        ArrayList result = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            result.add(((MutableRange) ranges.get(index)).toRange(this.textBuilder.length()));
        }
        return new Repository(string, result);
    }

    /**
     * Starts from a copy of the given text and ranges at unchanged offsets, since the shift is
     * zero on an empty builder.
     */
    public SpannedTextBuilder(Repository annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }
}
