/*
 * Holds a restored message tagged with its chat user; deleted and delivered flags default to
 * false.
 */
package com.torrolio.app.backup

data class RestoredChatMessage(
    val id: Int,
    val sender: String,
    val message: String,
    val createdAt: String,
    val isDeleted: Boolean = false,
    val isDelivered: Boolean = false,
    val chatUser: String
)
