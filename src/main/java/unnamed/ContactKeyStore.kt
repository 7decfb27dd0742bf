package unnamed

import android.content.Context

/**
 * The contact key trust store (KeyTrust) as the interaction sealing reads it: whether a v2 key was
 * seen for the peer, and the verdict on the key the server offers now.
 */
object ContactKeyStore {
    enum class PeerStatus { NONE, DOWNGRADE_BLOCKED, UNREADABLE }

    enum class TrustStatus { TRUSTED, FIRST_SEEN, CONTACT_KEY_CHANGED, INVALID_CONTACT_KEY, UNREADABLE }

    class Verification(val status: TrustStatus)

    /** A peer with a stored key that now offers none is a downgrade. */
    fun lookupStatus(context: Context, localUsername: String, contactUsername: String): PeerStatus =
        when (KeyTrust.lookupStatus(context, localUsername, contactUsername)) {
            StoredStatus.MISSING -> PeerStatus.NONE
            StoredStatus.PRESENT -> PeerStatus.DOWNGRADE_BLOCKED
            else -> PeerStatus.UNREADABLE
        }

    fun verifyAndStore(context: Context, localUsername: String, contactUsername: String, publicKey: String): Verification =
        Verification(
            when (KeyTrust.verifyAndStore(context, localUsername, contactUsername, publicKey)?.status) {
                FingerprintStatus.MATCH -> TrustStatus.TRUSTED
                FingerprintStatus.FIRST_SEEN -> TrustStatus.FIRST_SEEN
                FingerprintStatus.CHANGED -> TrustStatus.CONTACT_KEY_CHANGED
                FingerprintStatus.INVALID -> TrustStatus.INVALID_CONTACT_KEY
                else -> TrustStatus.UNREADABLE
            }
        )
}
