package unnamed

import android.content.Context
import com.torrolio.app.model.CallInfo

/** The user's call log: a finished call is stored in the cached log. */
object CallHistory {
    fun record(context: Context, username: String, call: CallInfo) {
        CallLogCache.upsertCachedCallLog(context, username, call)
    }

    fun save(context: Context, username: String, call: CallInfo) = record(context, username, call)
}
