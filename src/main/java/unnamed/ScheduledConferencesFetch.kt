package unnamed

/**
 * The scheduled conferences request (FetchAccessCoroutine variant 14) in the form the conference
 * watcher calls it: the username and the device id.
 */
fun FetchAccessCoroutine(accessToken: String, userId: String): AccessResponse =
    ConferenceApi.fetchScheduled(accessToken, userId)
