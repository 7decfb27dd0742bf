package unnamed

import org.json.JSONObject

/** The keys one interaction is sent with: who sends it, from which device, and the recipient's E2EE v2 public key. */
class IdentityKeys(val sender: String, val deviceId: String, val recipientPublicKey: String) {
    /**
     * The recovery code regeneration's pieces (IdentitySeedManager): a new code, what the server keeps to check it
     * and the identity backup sealed under it, as registration makes them.
     */
    companion object {
        /** A new recovery code, as ABCD-EFGH-IJKL-MNOP. */
        @JvmStatic
        fun generateAndGetPublicKey(): String = IdentityRegistration.newRecoveryCode()

        /** The recovery hash of the code under the salt. */
        @JvmStatic
        fun sign(salt: String, recoveryCode: String): String = IdentityRegistration.recoveryHash(salt, recoveryCode)

        /** The identity backup (name and seed) sealed under the code. */
        @JvmStatic
        fun encryptSeed(username: String, deviceId: String, seed: String, recoveryCode: String): String =
            IdentityBackupCodec.encode(JSONObject().put("username", username).put("identity_seed", seed), recoveryCode)
    }
}
