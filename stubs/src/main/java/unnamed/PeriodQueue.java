// Stands in for media3's MediaSourceList.MediaSourceHolder: its uid, first window index and active period ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PeriodQueue {
    public final Object uid = new Object();
    public final List periodKeys = new ArrayList();
    public int indexOffset;
}
