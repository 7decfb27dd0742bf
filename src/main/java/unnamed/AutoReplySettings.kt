package unnamed

/**
 * Global automatic reply settings of one account. The server form carries
 * the sender's encrypted reply text; the local form (prefs hashi_auto_reply_local) uses the
 * activeFromEpoch/activeUntilEpoch names for the same window.
 */
data class AutoReplySettings(
    @JvmField val enabled: Boolean,
    val senderCiphertextB64: String,
    val senderKeyFingerprintB64: String,
    val cooldownMinutes: Int,
    val activeFromEpochSeconds: Long?,
    val activeUntilEpochSeconds: Long?,
    val scheduleTimezone: String,
    @JvmField val hideSeenWhileActive: Boolean,
    val updatedAt: String,
    @JvmField val contacts: List<AutoReplyContact>
) : AutoReplySchedule(activeFromEpochSeconds, activeUntilEpochSeconds, scheduleTimezone) {
    constructor(
        enabled: Boolean,
        cooldownMinutes: Int,
        activeFromEpoch: Long?,
        activeUntilEpoch: Long?,
        scheduleTimezone: String,
        hideSeenWhileActive: Boolean,
        contacts: List<AutoReplyContact>
    ) : this(enabled, "", "", cooldownMinutes, activeFromEpoch, activeUntilEpoch, scheduleTimezone,
        hideSeenWhileActive, "", contacts)

    // The same values under the field names the Java screens read.
    @JvmField val activeFromEpoch: Long? = activeFromEpochSeconds
    @JvmField val activeUntilEpoch: Long? = activeUntilEpochSeconds
    @JvmField val activeFrom: Long? = activeFromEpochSeconds
    @JvmField val activeUntil: Long? = activeUntilEpochSeconds
    @JvmField val timezone: String = scheduleTimezone
    @JvmField val hideSeen: Boolean = hideSeenWhileActive
    @JvmField val hideSeenEnabled: Boolean = hideSeenWhileActive

    companion object {
        /**
         * Copy in the generated copy$default form: a set bit keeps the field (fields in
         * constructor order), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(src: AutoReplySettings, enabled: Boolean, activeFrom: Long?, activeUntil: Long?, timezone: String?,
                 hideSeen: Boolean, contacts: List<AutoReplyContact>?, mask: Int): AutoReplySettings =
            AutoReplySettings(
                if (mask and 1 != 0) src.enabled else enabled,
                src.senderCiphertextB64,
                src.senderKeyFingerprintB64,
                src.cooldownMinutes,
                if (mask and 16 != 0) src.activeFromEpochSeconds else activeFrom,
                if (mask and 32 != 0) src.activeUntilEpochSeconds else activeUntil,
                if (mask and 64 != 0 || timezone == null) src.scheduleTimezone else timezone,
                if (mask and 128 != 0) src.hideSeenWhileActive else hideSeen,
                src.updatedAt,
                if (mask and 512 != 0 || contacts == null) src.contacts else contacts
            )

        @JvmStatic
        fun `copy$default`(src: AutoReplySettings, enabled: Boolean, activeFrom: Long?, activeUntil: Long?, timezone: String?,
                           hideSeen: Boolean, contacts: List<AutoReplyContact>?, mask: Int): AutoReplySettings =
            copy(src, enabled, activeFrom, activeUntil, timezone, hideSeen, contacts, mask)
    }
}
