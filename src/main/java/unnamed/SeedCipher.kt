package unnamed

/** The identity seed's encryption at rest, as the recovery flow names it (IdentitySeedCrypto holds it). */
object SeedCipher {
    fun encrypt(seed: String): String = IdentitySeedCrypto.encryptSeed(seed)

    fun decrypt(value: String): String = IdentitySeedCrypto.decryptSeed(value)
}
