package unnamed

/** Ends or leaves the conference room for the user; the reply says whether access was revoked or kept. */
suspend fun fetchConferenceAccessStatus(username: String, deviceId: String, roomId: Long): FetchAccessStatus.AccessStatus =
    FetchAccessStatus.fetch(username, deviceId, roomId)
