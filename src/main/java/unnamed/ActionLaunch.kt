package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a CoroutineActionTask block; the task is the (scope, continuation) function a launch runs. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: CoroutineActionTask): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

/** Launches a CoroutineTask block the same way. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: CoroutineTask): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
