/*
 * Immutable record of one personal chat topic and the range of message ids it covers.
 */
package com.torrolio.app.storage

import com.torrolio.app.model.ChatMessage

/**
 * Data-class equality covers every field; savedMessages defaults to an empty list but may also be
 * null.
 */
data class PersonalChatTopic(
    val id: Long,
    val ownerUsername: String,
    val chatPartner: String,
    val title: String,
    val startMessageId: Int,
    val endMessageId: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val lastOpenedAt: Long? = null,
    val savedMessages: List<ChatMessage>? = emptyList()
)
