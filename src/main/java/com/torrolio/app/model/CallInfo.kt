/*
 * Describes one call; answeredAt, endedAt and endedBy default to null, callType to audio.
 */
package com.torrolio.app.model

data class CallInfo(
    val id: Int,
    val caller: String,
    val receiver: String,
    val status: String,
    val createdAt: String,
    val answeredAt: String? = null,
    val endedAt: String? = null,
    val endedBy: String? = null,
    val callType: String = "audio",
)
