// Stands in for Compose's AnnotatedString under a shortened name; Repository holds the text and ranges.
package unnamed;

import java.util.List;

public class nh extends Repository {
    public nh(String text, List ranges) {
        super(text, ranges);
    }

    public nh(String text) {
        super(text);
    }

    /** The plain text, under the field name the code reads. */
    public String n = text;

    @Override
    public nh subSequence(int start, int end) {
        return new nh(text.substring(start, end));
    }
}
