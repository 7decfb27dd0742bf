/*
 * Holds one quick discussion's state, with timestamps kept as strings; the extra copy overload
 * requires a membership, stores it in myStatus and keeps status unless one is passed.
 */
package com.torrolio.app.model

/**
 * Every field has a default, so partial data still builds an instance.
 */
data class QuickDiscussion(
    val id: Long = 0,
    val createdBy: String = "",
    val originalUser: String = "",
    val originalPartner: String = "",
    val invitedUser: String = "",
    val title: String? = null,
    val status: String = "",
    val createdAt: String = "",
    val acceptedAt: String? = null,
    val closedAt: String? = null,
    val expiresAt: String? = null,
    val lastMessageAt: String? = null,
    val myRole: String? = null,
    val myStatus: String? = null,
    val invitedStatus: String? = null
) {
    /** A copy with a new status and the user's own membership (my_status). */
    fun copy(status: String = this.status, membership: String?): QuickDiscussion = copy(status = status, myStatus = membership)
}
