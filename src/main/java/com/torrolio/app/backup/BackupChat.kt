/*
 * Holds one chat partner's name with that chat's backed-up messages.
 */
package com.torrolio.app.backup

data class BackupChat(
    val user: String,
    val messages: List<BackupMessage>
)
