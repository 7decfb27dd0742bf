package unnamed

import android.content.Context

/** The owner's stored personal tasks (kept by KeyDerivation). */
object TaskStore {
    fun loadTasks(context: Context, owner: String): List<CallRecord> =
        KeyDerivation.loadTasks(context, owner).map { it as CallRecord }
}
