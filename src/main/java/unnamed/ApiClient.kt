package unnamed

/** The key lookups of the media and interaction senders, through KeyDiscovery (get_public_key.php). */
object ApiClient {
    /** ok is the lookup's success, peerKey the E2EE v2 key, isGroup the v2 capability, ownKey the legacy key. */
    class KeyInfo(val ok: Boolean, val peerKey: String?, val isGroup: Boolean, val ownKey: String?)

    /** publicKey here is the E2EE v2 key, the only one interactions are sealed to. */
    class V2Keys(val success: Boolean, val publicKey: String?, val supportsV2: Boolean)

    suspend fun fetchKeyInfo(baseUrl: String, username: String): KeyInfo {
        val keys = KeyDiscovery.discover(baseUrl, username)
        return KeyInfo(keys.success, keys.v2PublicKey, keys.v2Enabled, keys.publicKey)
    }

    suspend fun discoverKeys(baseUrl: String, username: String): V2Keys {
        val keys = KeyDiscovery.discover(baseUrl, username)
        return V2Keys(keys.success, keys.v2PublicKey, keys.v2Enabled)
    }
}
