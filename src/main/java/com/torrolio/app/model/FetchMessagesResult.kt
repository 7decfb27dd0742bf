/*
 * Bundles one message fetch's outcome with online count, typing, editing and live-expression
 * state; a second constructor picks per-field defaults through a bit mask.
 */
package com.torrolio.app.model

/**
 * In the mask form, bit 1 is never tested, so success always keeps the value passed. For example,
 * mask 130 (2 plus 128) yields empty messages and signals and keeps the other fields as passed.
 * When bit 2 or bit 128 is clear, a null messages or liveExpressionSignals fails at its !! check.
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
) {
    /** The defaults form Java callers use: each set bit of mask takes that property's default instead of the value passed. */
    constructor(
        success: Boolean,
        messages: List<ChatMessage>?,
        kicked: Boolean,
        onlineUsers: Int,
        otherUserTyping: Boolean,
        otherUserEditing: Boolean,
        otherUserLiveExpressionReady: Boolean,
        liveExpressionSignals: List<LiveExpressionSignal>?,
        liveExpressionCursor: Long,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        success,
        if (mask and 2 != 0) emptyList() else messages!!,
        if (mask and 4 != 0) false else kicked,
        if (mask and 8 != 0) 0 else onlineUsers,
        if (mask and 16 != 0) false else otherUserTyping,
        if (mask and 32 != 0) false else otherUserEditing,
        if (mask and 64 != 0) false else otherUserLiveExpressionReady,
        if (mask and 128 != 0) emptyList() else liveExpressionSignals!!,
        if (mask and 256 != 0) -1L else liveExpressionCursor
    )
}
