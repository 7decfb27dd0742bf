/*
 * Holds a message's optional reaction, the username that owns it, and an important flag.
 */
package com.torrolio.app.storage

data class StoredMessageInteractionState(
    val reaction: String? = null,
    val reactionOwnerUsername: String? = null,
    val important: Boolean = false
)
