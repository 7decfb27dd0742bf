// Stands in for the list Compose's scroll-capture search collects its candidates in.
package unnamed;

import java.util.ArrayList;

public class ClickableCollector extends ArrayList<ClickableNode> {
}
