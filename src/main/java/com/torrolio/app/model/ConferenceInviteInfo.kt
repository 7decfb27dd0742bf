/*
 * Carries one conference room invitation: room id, creator, original partner, a type that defaults
 * to video, statuses, role and the participant list.
 */
package com.torrolio.app.model

data class ConferenceInviteInfo(
    val roomId: Long,
    val createdBy: String,
    val originalPartner: String,
    val conferenceType: String = "video",
    val roomStatus: String,
    val role: String,
    val participantStatus: String,
    val createdAt: String,
    val participants: List<ConferenceParticipantInfo>
)
