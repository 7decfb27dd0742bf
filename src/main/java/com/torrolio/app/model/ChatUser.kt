/*
 * Holds one chat contact's display state: presence, unread and missed-call counters, distance
 * text, location sharing in both directions and schedule settings. A second constructor takes a
 * bit mask, replaces the selected arguments with the primary constructor's defaults, and then
 * delegates, so both paths produce the same field values.
 */
package com.torrolio.app.model

/**
 * In the masked form, bits 0x1 and 0x4 are never checked, so username and online always pass
 * through as given. A null lastSeen or distanceText also falls back to its default even when its
 * bit is clear. Example: mask 0x88 yields lastSeen "" and distanceText "UNKNOWN", whatever values
 * were passed.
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
) {
    /**
     * The form the decompiled callers use: a set bit i of mask takes the default of parameter i
     * instead of the value given; marker is not read.
     */
    constructor(
        username: String, avatarUrl: String?, online: Boolean, lastSeen: String?, activityPresence: String?,
        unreadCount: Int, missedCallCount: Int, distanceText: String?, hasLocation: Boolean, latitude: Double?,
        longitude: Double?, iShareLocation: Boolean, theyShareLocation: Boolean, useSchedule: Boolean,
        scheduleTemplate: Int, mask: Int, marker: Any?,
    ) : this(
        username,
        if (mask and 0x2 != 0) null else avatarUrl,
        online,
        if (mask and 0x8 != 0 || lastSeen == null) "" else lastSeen,
        if (mask and 0x10 != 0) null else activityPresence,
        if (mask and 0x20 != 0) 0 else unreadCount,
        if (mask and 0x40 != 0) 0 else missedCallCount,
        if (mask and 0x80 != 0 || distanceText == null) "UNKNOWN" else distanceText,
        if (mask and 0x100 != 0) false else hasLocation,
        if (mask and 0x200 != 0) null else latitude,
        if (mask and 0x400 != 0) null else longitude,
        if (mask and 0x800 != 0) false else iShareLocation,
        if (mask and 0x1000 != 0) false else theyShareLocation,
        if (mask and 0x2000 != 0) false else useSchedule,
        if (mask and 0x4000 != 0) 0 else scheduleTemplate,
    )
}
