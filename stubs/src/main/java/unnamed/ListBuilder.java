// Stands in for kotlin's collections ListBuilder (what buildList fills and returns).
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList {

    @Override
    public java.util.Iterator iterator() {
        return new ListBuilderIterator(this, 0);
    }
}
