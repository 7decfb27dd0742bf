// Stands in for Compose's MultiParagraph: its paragraphs in order.
package unnamed;

import java.util.ArrayList;

public class ParagraphGroup {
    public final ArrayList children = new ArrayList();
}
