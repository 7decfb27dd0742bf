package com.torrolio.app.model

/**
 * messageType falls back to "text" when absent. encryptedMessage is held as a plain string, and
 * this class does no decryption.
 */
data class QuickDiscussionMessage(
    val id: Long = 0,
    val discussionId: Long = 0,
    val sender: String = "",
    val messageType: String = "text",
    val encryptedMessage: String = "",
    val createdAt: String = "",
    val editedAt: String? = null,
    val isDeleted: Boolean = false,
    val deleteReason: String? = null,
    val isDelivered: Boolean = false,
    val isRead: Boolean = false,
    val deliveredAt: String? = null,
    val readAt: String? = null
) {
    /**
     * The temporary-message send's names for the same fields: senderId is the discussion id, senderName the
     * sender, recipientUsername the sender's own sealed copy (encryptedMessage) and sentAt the creation time.
     */
    constructor(id: Long, senderId: Long, senderName: String, recipientUsername: String, sentAt: String) :
        this(id = id, discussionId = senderId, sender = senderName, encryptedMessage = recipientUsername, createdAt = sentAt)

    val sentAt: String get() = createdAt

    val recipientUsername: String get() = encryptedMessage

    fun copy(id: Long = this.id, recipientUsername: String, sentAt: String): QuickDiscussionMessage =
        copy(id = id, encryptedMessage = recipientUsername, createdAt = sentAt)
}
