package unnamed

import com.torrolio.app.model.ConferenceStatusInfo

/** Loads a conference's status from get_conference_status.php; blocks, so it runs on the IO dispatcher. */
object RequestBuilderSender {
    fun run(baseUrl: String, username: String, password: String, startedAt: Long): ConferenceStatusResult =
        ConferenceRequest2(baseUrl, username, startedAt, password, null, 2).invokeSuspend(Unit) as ConferenceStatusResult
}

/** The status read, null when there is none. */
val ConferenceStatusResult.status: ConferenceStatusInfo? get() = info

/** The server's error text. */
val ConferenceStatusResult.error: String get() = message

/** The error text a status poll reports. */
object ErrorText {
    fun from(message: String): String = message
}
