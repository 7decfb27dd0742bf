/*
 * Holds one conference participant's username, role and status as plain strings.
 */
package com.torrolio.app.model

data class ScheduledConferenceParticipantInfo(
    val username: String,
    val role: String,
    val status: String
)
