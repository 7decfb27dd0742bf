/*
 * Holds one conference signal from sender to receiver; every field defaults to empty or zero.
 */
package com.torrolio.app.model

data class ConferenceSignalInfo(
    val id: Long = 0,
    val roomId: Long = 0,
    val sender: String = "",
    val receiver: String = "",
    val signalType: String = "",
    val payload: String = "",
    val createdAt: String = ""
)
