package unnamed

/**
 * One contact's auto-reply mode. The server copy also carries the reply text encrypted for each side,
 * the key fingerprints and when it last replied.
 */
class AutoReplyContact @JvmOverloads constructor(
    contactUsername: String,
    @JvmField val mode: String,
    @JvmField val receiverCiphertextB64: String = "",
    @JvmField val receiverKeyFingerprintB64: String = "",
    @JvmField val senderCiphertextB64: String = "",
    @JvmField val senderKeyFingerprintB64: String = "",
    @JvmField val lastAutoReplyAt: String = "",
    @JvmField val updatedAt: String = ""
) {
    @JvmField
    val username: String = contactUsername
}
