package unnamed

import com.torrolio.app.model.ChatMessage

/** A message with its text as the bubble shows it (opened), as the edit field starts from it. */
object ShownMessages {
    @JvmStatic
    fun of(message: ChatMessage): ChatMessage = message.copy(message = MessageDecryptor.decrypt(message.message))
}
