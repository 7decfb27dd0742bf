/*
 * Describes one scheduled conference, with optional title, partner and live room, plus its list of
 * participants.
 */
package com.torrolio.app.model

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class ScheduledConferenceInfo(
    val id: Long = 0,
    val createdBy: String = "",
    val originalPartner: String? = null,
    val title: String? = null,
    val scheduledAt: String = "",
    val status: String = "",
    val liveRoomId: Long? = null,
    val createdAt: String = "",
    val myRole: String = "",
    val myStatus: String = "",
    val canJoin: Boolean = false,
    val participants: List<ScheduledConferenceParticipantInfo> = emptyList()
)
