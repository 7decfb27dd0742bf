// Stands in for a Play services proto message filtered by FilterPredicate: a group of items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
    public List items = new ArrayList();
}
