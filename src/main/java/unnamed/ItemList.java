/*
 * Holds a mutable list of items in a public raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
