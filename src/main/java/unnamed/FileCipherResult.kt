package unnamed

import javax.crypto.SecretKey

/**
 * The keys for one encrypted media upload: the fresh AES session key, its counter block (also as
 * Base64, the form put in the AAD and sent), and the session key wrapped for the peer and for the
 * sender's own copy.
 */
open class FileCipherResult(
    val sessionKey: SecretKey,
    val counterBlock: ByteArray,
    val ivBase64: String,
    val keyForPeer: String,
    val keyForSelf: String
)

class ImageCipherResult(sessionKey: SecretKey, counterBlock: ByteArray, ivBase64: String, keyForPeer: String, keyForSelf: String) :
    FileCipherResult(sessionKey, counterBlock, ivBase64, keyForPeer, keyForSelf)

class VideoCipherResult(sessionKey: SecretKey, counterBlock: ByteArray, ivBase64: String, keyForPeer: String, keyForSelf: String) :
    FileCipherResult(sessionKey, counterBlock, ivBase64, keyForPeer, keyForSelf)
