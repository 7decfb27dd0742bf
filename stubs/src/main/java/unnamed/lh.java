// Stands in for Compose's AnnotatedString.Builder: the text (i) and the ranges added; b appends an annotated string, a adds a style, c builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lh {
    public final StringBuilder i = new StringBuilder(16);
    private final List<kh> ranges = new ArrayList<>();

    public void b(Repository text) {
        int offset = i.length();
        i.append(text.text);
        for (Object entry : text.spans) {
            if (entry instanceof mh) {
                mh range = (mh) entry;
                ranges.add(new kh(range.a, range.b + offset, range.c + offset, range.d));
            }
        }
    }

    public void a(Object style, int start, int end) {
        ranges.add(new kh(style, start, end, ""));
    }

    public nh c() {
        List<mh> out = new ArrayList<>(ranges.size());
        for (kh range : ranges) {
            out.add(range.a(i.length()));
        }
        return new nh(i.toString(), out);
    }
}
