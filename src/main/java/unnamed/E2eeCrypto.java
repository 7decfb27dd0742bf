package unnamed;

/** Opens an end-to-end encrypted reply preview; the E2EE V2 codec under the names the message sync uses. */
public final class E2eeCrypto {
    private E2eeCrypto() {
    }

    /** The associated data a reply preview was sealed with. */
    public static byte[] deriveKey(int replyToId, String sender, String recipient, String copyOwner,
            String replyToSender, String replyType) {
        return E2eeV2Codec.replyPreviewAad(replyToId, sender, recipient, copyOwner, replyToSender, replyType);
    }

    public static String decrypt(String envelope, byte[] aad) {
        return E2eeV2Codec.decryptEnvelope(envelope, aad);
    }
}
