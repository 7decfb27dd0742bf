// Stands in for Compose's AnnotatedString under another name; Repository holds the text and its spans.
package unnamed;

import java.util.List;

public class StyledText extends Repository {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List spans) {
        super(text, spans);
    }
}
