/*
 * Holds one chat message: sender, text and timestamp, an optional image and file attachment with
 * key, IV and local path strings, status flags defaulting to false, and reply details.
 */
package com.torrolio.app.storage

/**
 * Only id, sender, message, imageUrl and createdAt lack defaults, so imageUrl must be passed even
 * when null.
 */
data class StoredChatMessage(
    val id: Int,
    val sender: String,
    val message: String,
    val imageUrl: String?,
    val imageKey: String? = null,
    val imageIv: String? = null,
    val localImagePath: String? = null,
    val fileUrl: String? = null,
    val fileName: String? = null,
    val fileSize: Long? = null,
    val fileMime: String? = null,
    val fileKey: String? = null,
    val fileIv: String? = null,
    val localFilePath: String? = null,
    val createdAt: String,
    val isDeleted: Boolean = false,
    val isDelivered: Boolean = false,
    val isRead: Boolean = false,
    val isLocallyViewed: Boolean = false,
    val isEdited: Boolean = false,
    val editedAt: String? = null,
    val isRestored: Boolean = false,
    val isBlocked: Boolean = false,
    val pendingCreatedAtMillis: Long? = null,
    val isForwarded: Boolean = false,
    val isAutomaticReply: Boolean = false,
    val replyToId: Int? = null,
    val replyToSender: String? = null,
    val replyType: String? = null,
    val replyPreview: String? = null
)
