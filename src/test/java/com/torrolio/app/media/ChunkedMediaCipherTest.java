/*
 * Checks the chunk cipher of the message decryptor. A fresh counter block is a valid descriptor,
 * and a chunk sealed with an index, a total size and a kind opens only with those same three
 * values. Malformed descriptors are rejected. Each test builds its own key and descriptor, so the
 * tests share no state.
 */
package com.torrolio.app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.AEADBadTagException;
import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MessageDecryptor;

/** File transfer chunks: each chunk is sealed under the session key, bound to its index, kind and size. */
@RunWith(RobolectricTestRunner.class)
public class ChunkedMediaCipherTest {

    @Test
    public void chunksOpenOnlyAtTheirOwnIndexKindAndSize() throws Exception {
        SecretKey key = MessageDecryptor.generateAesKey();
        byte[] descriptor = MessageDecryptor.newCounterBlock();
        // A fresh counter block, Base64-encoded without line breaks, must pass the string check.
        assertTrue(MessageDecryptor.isChunkDescriptorString(Base64.encodeToString(descriptor, Base64.NO_WRAP)));
        // On a fresh block this read gives 1048576, the largest chunk size the descriptor check in
        // the next test accepts.
        assertEquals(1048576, MessageDecryptor.readChunkIndex(descriptor));

        byte[] data = "chunk payload plus padding".getBytes(StandardCharsets.UTF_8);
        // Only the first 13 bytes of data are sealed, so the open gives back "chunk payload"
        // without the rest. Sealing with " FILE " and opening with "file" expects the kind to be
        // compared after trimming and case folding.
        byte[] sealed = MessageDecryptor.encryptChunk(data, 13, key, descriptor, 2, 4096L, " FILE ");
        assertArrayEquals("chunk payload".getBytes(StandardCharsets.UTF_8),
                MessageDecryptor.decryptChunk(sealed, key, descriptor, 2, 4096L, "file"));

        // Each row changes exactly one of index, total size and kind from the values used to seal.
        for (Object[] wrong : new Object[][]{{1, 4096L, "file"}, {2, 4097L, "file"}, {2, 4096L, "image"}}) {
            try {
                MessageDecryptor.decryptChunk(sealed, key, descriptor, (Integer) wrong[0], (Long) wrong[1], (String) wrong[2]);
                // fail throws an AssertionError, which the catch of Exception below does not
                // catch, so a wrong open that succeeds fails the test.
                fail("opened with " + wrong[0] + "/" + wrong[1] + "/" + wrong[2]);
            } catch (Exception expected) {
                // A mismatch must show up as a failed authentication tag, not as some other error.
                assertTrue(expected instanceof AEADBadTagException);
            }
        }
    }

    @Test
    public void descriptorsNeedTheMagicAndASaneChunkSize() {
        byte[] descriptor = MessageDecryptor.newCounterBlock();
        byte[] badMagic = descriptor.clone();
        // Changing the first byte breaks the magic prefix.
        badMagic[0] = 0;
        byte[] tooSmall = descriptor.clone();
        // The chunk size sits at offset 12. The value 65535 is one below the smallest accepted
        // size and 1048577 is one above the largest, so the accepted range is 65536 to 1048576.
        MessageDecryptor.writeInt(tooSmall, 12, 65535);
        byte[] largest = descriptor.clone();
        MessageDecryptor.writeInt(largest, 12, 1048577);

        assertFalse(MessageDecryptor.isChunkDescriptor(badMagic));
        assertFalse(MessageDecryptor.isChunkDescriptor(tooSmall));
        assertFalse(MessageDecryptor.isChunkDescriptor(largest));
        // A 15-byte array is rejected as well.
        assertFalse(MessageDecryptor.isChunkDescriptor(new byte[15]));
        // The string form also rejects text that is not Base64.
        assertFalse(MessageDecryptor.isChunkDescriptorString("not base64 !"));
        try {
            MessageDecryptor.readChunkIndex(badMagic);
            fail();
        } catch (IllegalArgumentException expected) {
            // Reading from an invalid descriptor throws instead of returning a value, and it
            // throws with this exact message.
            assertEquals("Invalid Hashi chunked-media descriptor.", expected.getMessage());
        }
    }
}
