package unnamed

import com.torrolio.app.model.ChatMessage

/** A copy with the deleted flag and the shown text replaced (as the parental filter blanks a message). */
fun ChatMessage.copy(deleted: Boolean, text: String): ChatMessage = copy(isDeleted = deleted, message = text)

/** The order key of merged chat lists: the server message id. */
val ChatMessage.callbackContext: Int
    get() = id
