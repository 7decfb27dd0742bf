// Stands in for Compose's AnnotatedString: a text with its styled ranges (spans, also read as entries).
package unnamed;

import java.util.Collections;
import java.util.List;

public class Repository implements CharSequence {
    public final String text;
    public final List spans;
    public final List entries;

    public Repository(String text) {
        this(text, Collections.emptyList());
    }

    public Repository(String text, List spans) {
        this.text = text;
        this.spans = spans;
        this.entries = spans;
        this.value = text;
        this.string = text;
    }

    public List getEntries() {
        return entries;
    }

    /** getLinkAnnotations(0, end): the link ranges that overlap the text before end. */
    public List getEntries(int end) {
        List links = new java.util.ArrayList();
        for (Object o : entries) {
            Entry e = (Entry) o;
            if (e.item instanceof AccountInitializationError && e.start < end && e.end > 0) {
                links.add(e);
            }
        }
        return links;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The ranges are not carried over to the slice. */
    @Override
    public CharSequence subSequence(int start, int end) {
        return new Repository(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Repository)) {
            return false;
        }
        Repository o = (Repository) other;
        return text.equals(o.text) && spans.equals(o.spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    /** The tagged ranges with this tag that overlap [start, end]. */
    public List annotations(int start, String tag, int end) {
        List result = new java.util.ArrayList();
        for (Object span : spans) {
            if (span instanceof mh && ((mh) span).a instanceof in4 && tag.equals(((mh) span).d)
                    && ((mh) span).b <= end && start <= ((mh) span).c) {
                result.add(new TaggedRange(((in4) ((mh) span).a).url, ((mh) span).b, ((mh) span).c, tag));
            } else if (span instanceof TaggedRange) {
                TaggedRange range = (TaggedRange) span;
                if (tag.equals(range.tag) && range.start <= end && start <= range.end) {
                    result.add(range);
                }
            }
        }
        return result;
    }

    /** The text under the name a text field value's annotated string reads it by. */
    public final String value;

    /** The text under the name a text field's drag handlers read it by. */
    public final String string;
}
