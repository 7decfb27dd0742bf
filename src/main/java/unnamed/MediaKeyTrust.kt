package unnamed

import android.content.Context

/**
 * The contact key trust store (KeyTrust) as the media key wrapping reads it: the stored state of a
 * contact's key, and the verdict on a group peer key.
 */
object MediaKeyTrust {
    enum class Status { UNKNOWN, TRUSTED, MISMATCH }

    enum class Result { FIRST_USE, VERIFIED, MISMATCH, PEER_KEY_REQUIRED, PEER_KEY_INVALID, MY_KEY_NOT_PROVISIONED }

    class Verification(val result: Result)

    /** A readable stored key is TRUSTED; an unreadable record counts as a mismatch. */
    fun lookupStatus(context: Context, localUsername: String, contactUsername: String): Status =
        when (KeyTrust.lookupStatus(context, localUsername, contactUsername)) {
            StoredStatus.MISSING -> Status.UNKNOWN
            StoredStatus.PRESENT -> Status.TRUSTED
            else -> Status.MISMATCH
        }

    fun verifyAndStore(context: Context, localUsername: String, contactUsername: String, publicKey: String): Verification {
        if (publicKey.isBlank()) return Verification(Result.PEER_KEY_REQUIRED)
        if (!E2eeV2Codec.hasKeyPair()) return Verification(Result.MY_KEY_NOT_PROVISIONED)
        return Verification(
            when (KeyTrust.verifyAndStore(context, localUsername, contactUsername, publicKey)?.status) {
                FingerprintStatus.MATCH -> Result.VERIFIED
                FingerprintStatus.FIRST_SEEN -> Result.FIRST_USE
                FingerprintStatus.CHANGED -> Result.MISMATCH
                else -> Result.PEER_KEY_INVALID
            }
        )
    }
}
