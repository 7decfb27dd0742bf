// Stands in for kotlinx.coroutines' CompletableJob as the app names a scope's parent job; SupervisorParentJob hands on to SupervisorJob().
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

interface ParentJob : CompletableJob

class SupervisorParentJob(job: CompletableJob = SupervisorJob()) : ParentJob, CompletableJob by job
