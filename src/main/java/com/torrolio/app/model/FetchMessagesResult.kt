package com.torrolio.app.model

/**
 * Only success is required; liveExpressionCursor defaults to -1, the rest to empty, zero or false.
 */
data class FetchMessagesResult(
    val success: Boolean,
    val messages: List<ChatMessage> = emptyList(),
    val kicked: Boolean = false,
    val onlineUsers: Int = 0,
    val otherUserTyping: Boolean = false,
    val otherUserEditing: Boolean = false,
    val otherUserLiveExpressionReady: Boolean = false,
    val liveExpressionSignals: List<LiveExpressionSignal> = emptyList(),
    val liveExpressionCursor: Long = -1L
)
