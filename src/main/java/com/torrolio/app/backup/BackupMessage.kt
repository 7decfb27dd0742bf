/*
 * Holds one backed-up message; createdAt simply returns the stored timestamp string unchanged.
 */
package com.torrolio.app.backup

data class BackupMessage(
    val sender: String,
    val receiver: String,
    val message: String,
    val timestamp: String,
    val isDeleted: Boolean,
    val isDelivered: Boolean
) {
    val createdAt: String get() = timestamp
}
