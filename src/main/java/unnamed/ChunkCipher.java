package unnamed;

import javax.crypto.SecretKey;

/**
 * Encrypts one chunk of a file or attachment payload (see MessageDecryptor.encryptChunk).
 */
public final class ChunkCipher {
    private ChunkCipher() {
    }

    public static byte[] encryptChunk(byte[] chunkData, int chunkLength, SecretKey key, byte[] descriptor, int index,
            long originalSize, String kind) throws Exception {
        return MessageDecryptor.encryptChunk(chunkData, chunkLength, key, descriptor, index, originalSize, kind);
    }
}
