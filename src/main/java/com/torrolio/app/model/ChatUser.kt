package com.torrolio.app.model

/**
 * Only username and online must be given; coordinates are nullable and this class does not tie
 * them to hasLocation.
 */
data class ChatUser(
    val username: String,
    val avatarUrl: String? = null,
    val online: Boolean,
    val lastSeen: String = "",
    val activityPresence: String? = null,
    val unreadCount: Int = 0,
    val missedCallCount: Int = 0,
    val distanceText: String = "UNKNOWN",
    val hasLocation: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val iShareLocation: Boolean = false,
    val theyShareLocation: Boolean = false,
    val useSchedule: Boolean = false,
    val scheduleTemplate: Int = 0
)
