/*
 * Immutable snapshot of one conference room: its creator, partner, status, timestamps, optional
 * presence check and participant list.
 */
package com.torrolio.app.model

/**
 * Omitted arguments take defaults: type "video", no presence check required, and null check id and
 * deadline.
 */
data class ConferenceStatusInfo(
    val roomId: Long,
    val createdBy: String,
    val originalPartner: String,
    val conferenceType: String = "video",
    val status: String,
    val createdAt: String,
    val updatedAt: String,
    val endedAt: String,
    val presenceCheckRequired: Boolean = false,
    val presenceCheckId: String? = null,
    val presenceCheckDeadline: String? = null,
    val participants: List<ConferenceParticipantInfo>
)
