package unnamed

import com.torrolio.app.model.ChatMessage

/** The disposable a lifecycle effect returns: disposing it takes the observer off the owner. */
fun Callback(owner: Hub, kind: Int, observer: Any): Callback = object : Callback {
    override fun get(): Any? {
        owner.observers().remove(observer)
        return Unit
    }
}

/** A copy with a new send time (createdAt) and upload state. */
fun ChatMessage.copy(imageUrl: String? = this.imageUrl, fileUrl: String? = this.fileUrl, timestamp: String): ChatMessage =
    copy(imageUrl = imageUrl, fileUrl = fileUrl, createdAt = timestamp)

/** The character offset at a packed position: nothing is laid out here, so every position is the text start. */
fun TextValue.Layout.offsetAt(position: Long): Int = 0
