// Stands in for kotlinx.coroutines' Job as a lifecycle scope cancels it: the same as a served Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface CancelHandle extends Job {
}
