/*
 * Bundles a backup's creation time string with every chat it contains.
 */
package com.torrolio.app.backup

data class ChatBackup(
    val createdAt: String,
    val chats: List<BackupChat>
)
