package unnamed

import kotlin.coroutines.Continuation

/**
 * The conference status request (get_conference_status.php) under the name the status poller uses:
 * ConferenceRequest2 case 2 with the base URL, username, device id and room id.
 */
fun RequestTask(baseUrl: String, username: String, deviceId: String, roomId: Long, completion: Continuation<*>?, kind: Int) =
    object : SuspendBlockTask<ConferenceStatusResult>() {
        override suspend fun run(): ConferenceStatusResult =
            ConferenceRequest2(baseUrl, username, deviceId, roomId, completion, kind).invokeSuspend(Unit) as ConferenceStatusResult
    }
