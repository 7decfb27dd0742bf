package unnamed

import com.torrolio.app.ServerAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The 401 refresh: renews the session the rejected token belongs to. */
class ResponseNote(private val token: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> RefreshResult {
    override suspend fun invoke(scope: CoroutineScope): RefreshResult =
        RefreshResult(SessionManager.refreshSession(ServerAddress.base(), token))
}
