/*
 * Immutable record of one live-expression signal within a session, with its type, payload and
 * creation time.
 */
package com.torrolio.app.model

data class LiveExpressionSignal(
    val id: Long,
    val sessionId: String,
    val signalType: String,
    val payload: String,
    val createdAt: String
)
