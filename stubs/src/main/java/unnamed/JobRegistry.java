// Stands in for a parent job's list of child jobs, guarded by its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JobRegistry {
    public final Object lock = new Object();
    public final List<Object> jobs = new ArrayList<>();
}
