package unnamed

/** The local chat store's encoding under the name the topic store uses; StorageCodec does the work. */
object LocalChatCipher {
    fun encode(plainText: String): String = StorageCodec.encode(plainText)

    fun decode(storedText: String): String = StorageCodec.decode(storedText)
}
