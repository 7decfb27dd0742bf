package unnamed

import kotlinx.coroutines.Dispatchers

/** SeiNalParser.runRequest as a suspend call: sends the answer to a scheduled conference invite on the IO dispatcher. */
object ConferenceResponses {
    @Suppress("UNCHECKED_CAST")
    suspend fun runRequest(username: String, deviceId: String, scheduleId: Long, response: String): ConferenceResponse =
        withContext(Dispatchers.IO, ConferenceRequest2(username, deviceId, scheduleId, response, null, 3) as (Any?, Any?) -> Any?)
            as ConferenceResponse
}
