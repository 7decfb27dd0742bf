// Stands in for Compose's MutatorMutex entry: the running job and the value it was given.
package unnamed

import kotlinx.coroutines.Job

class ExclusiveEntry<T>(val job: Job, val value: T)
