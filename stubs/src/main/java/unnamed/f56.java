// Stands in for Compose's SnapshotStateList state record reader under its shortened name: c(list).c is the
// list's current contents, as a copy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class f56 {
    public final w1 c;

    private f56(w1 contents) {
        this.c = contents;
    }

    public static f56 c(List list) {
        return new f56(new w1(list));
    }
}
