package unnamed

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/** Seals and opens an identity backup: Base64 of salt (16 bytes), IV (12 bytes) and AES-GCM text, keyed from the recovery code. */
object IdentityBackupCodec {
    /** Seals a backup (the same layout decode opens) under the recovery code without dashes. */
    fun encode(backup: JSONObject, recoveryCode: String): String {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key(recoveryCode, salt), "AES"), GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(salt + iv + cipher.doFinal(backup.toString().toByteArray(Charsets.UTF_8)))
    }

    private fun key(recoveryCode: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(recoveryCode.uppercase().toCharArray(), salt, 100_000, 256)).encoded

    fun decode(backup: String, recoveryCode: String): JSONObject {
        val raw = Base64.getDecoder().decode(backup.trim())
        val salt = raw.copyOfRange(0, 16)
        val keyBytes = key(recoveryCode, salt)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, raw, 16, 12))
        return JSONObject(String(cipher.doFinal(raw, 28, raw.size - 28), Charsets.UTF_8))
    }
}
