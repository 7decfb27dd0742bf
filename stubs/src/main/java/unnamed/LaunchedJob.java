// Stands in for the coroutine job launch hands back, as an al4: the launched block runs as its only child,
// so it stays active until the block ends and cancelling it cancels the block.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class LaunchedJob extends JobImpl implements al4 {
    public LaunchedJob(Job parent) {
        super(parent);
    }
}
