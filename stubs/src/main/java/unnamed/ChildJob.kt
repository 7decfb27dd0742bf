// Stands in for kotlinx.coroutines' Job(parent) under an invented name: a new job that is a child of parent.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun ChildJob(parent: Job): CompletableJob = Job(parent)
