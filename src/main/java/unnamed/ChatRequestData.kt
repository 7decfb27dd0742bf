package unnamed

/**
 * A message sealed for sending: the copy for the receiver and the sender's own copy, the scheme
 * that sealed them, and the keys used. V1 fills receiverKey and senderKey (legacy RSA keys);
 * V2 also fills keyMatch and selfkeyMatch (the E2EE v2 keys of receiver and sender).
 * type, body and metadata are the scheme and the two copies as the pending sender names them.
 */
data class ChatRequestData(
    val final_message: String,
    val final_message_sender: String,
    val scheme: EncryptionScheme,
    val receiverKey: String?,
    val senderKey: String?,
    val keyMatch: String?,
    val selfkeyMatch: String?
) {
    val type: EncryptionScheme get() = scheme
    val body: String get() = final_message
    val metadata: String get() = final_message_sender
    // The same sealed message under the names the auto-reply send reads.
    val mode: EncryptionScheme get() = scheme
    val ciphertext: String get() = final_message
    val keyFingerprint: String get() = final_message_sender
    val key: String get() = final_message
    val iv: String get() = final_message_sender
    // The receiver's and the sender's sealed copies under the names the first text send reads.
    val publicKey: String get() = final_message
    val keyId: String get() = final_message_sender
    // The same copies under the names the pending retry loop reads.
    val encryptedMessage: String get() = final_message
    val initialVector: String get() = final_message_sender
}
