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
)
