/*
 * Holds, as immutable values, when a named reader read one message.
 */
package com.torrolio.app.model

data class ReadReceiptInfo(
    val messageId: Int,
    val reader: String,
    val readAt: String
)
