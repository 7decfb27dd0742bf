/*
 * Groups per-message interaction states under one chat key, with a version number.
 */
package com.torrolio.app.storage

private data class StoredConversationInteractions(
    val version: Int = 1,
    val chatKey: String,
    val messages: Map<String, StoredMessageInteractionState>
)
