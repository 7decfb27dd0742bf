// Stands in for a Play services proto item filtered by FilterPredicate: its details hold primary and secondary entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupItem {
    public final Details details = new Details();

    public static class Details {
        public List primaryEntries = new ArrayList();
        public List secondaryEntries = new ArrayList();
    }
}
