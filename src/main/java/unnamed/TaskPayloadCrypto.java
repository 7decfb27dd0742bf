/*
 * arrangeItems finds the header that should stay pinned at the start of a list of laid-out items
 * and places it, reusing a visible item or composing a new one and letting the next visible header
 * push it back. getOrCreateSecretKey, encrypt and decrypt protect task text at rest: a single
 * 256-bit AES key in the Android Keystore seals each string with AES-GCM, the stored form is a
 * text prefix followed by Base64 of the IV and ciphertext, and decrypt passes through any string
 * without that prefix.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class TaskPayloadCrypto {

    /**
     * Serializes key lookup and creation, so concurrent callers cannot each generate a key under
     * the same alias.
     */
    public static final Object keystoreLock = new Object();

    public static final List arrangeItems(
            UrlEncoder indexingState,
            ArrayList items,
            IndexList intermediateHeaders,
            int spaceBefore,
            int spaceAfter,
            int beforeContentPadding,
            ItemCallback findAddedItems
    ) {
        // If neither is set (or if items are empty), skip the work
        if (indexingState != null && !items.isEmpty() && intermediateHeaders.size != 0) {
            int firstItemIndex = ((ArrangeItem) ListEnds.first(items)).getIndex();

            // 1. Find the last header at or before the first visible item
            IndexList stickyItems;
            if (((ArrangeItem) ListEnds.last(items)).getIndex() - firstItemIndex >= 0) {
                int headerCount = intermediateHeaders.size;
                if (headerCount != 0) {
                    IndexRange relevantRange = MathUtils2.range(0, headerCount);
                    int position = relevantRange.first;
                    int lastPosition = relevantRange.last;
                    int lastStickyItem = -1;
                    if (position <= lastPosition) {
                        // Headers are scanned in ascending order and the scan stops at the first
                        // header beyond the first visible index: with headers [0, 5, 12] and first
                        // visible index 7 the pinned header is 5, and with first index 0 it is 0;
                        // if no header comes at or before it, nothing is pinned.
                        for (; intermediateHeaders.get(position) <= firstItemIndex; position++) {
                            lastStickyItem = intermediateHeaders.get(position);
                            if (position == lastPosition) {
                                break;
                            }
                        }
                    }
                    if (lastStickyItem == -1) {
                        stickyItems = IndexLists.EMPTY;
                    } else {
                        IndexList emptyList = IndexLists.EMPTY;
                        stickyItems = new IndexList(1);
                        stickyItems.add(lastStickyItem);
                    }
                } else {
                    stickyItems = IndexLists.EMPTY;
                }
            } else {
                stickyItems = IndexLists.EMPTY;
            }

            // List to collect the final results
            ArrayList finalList = new ArrayList<>();

            // 2. Collect the visible items that are headers
            ArrayList scrollOffset = new ArrayList<>(items.size());
            int itemsSize = items.size();
            // Collects, in list order, every visible item whose index is also a header index;
            // these are the candidates that can push the pinned header back.
            for (int itemCounter = 0; itemCounter < itemsSize; itemCounter++) {
                Object currentObject = items.get(itemCounter);
                int currentObjectIndex = ((ArrangeItem) currentObject).getIndex();
                int[] relevantIndices = intermediateHeaders.elements;
                int headerCount = intermediateHeaders.size;
                for (int relevantIndex = 0; relevantIndex < headerCount; relevantIndex++) {
                    if (relevantIndices[relevantIndex] == currentObjectIndex) {
                        scrollOffset.add(currentObject);
                        break;
                    }
                }
            }

            // 3. Place the sticky items
            int[] stickyIndices = stickyItems.elements;
            int stickyCount = stickyItems.size;
            for (int stickyPosition = 0; stickyPosition < stickyCount; stickyPosition++) {
                int currentIndex = stickyIndices[stickyPosition];

                // Reuse a visible item with this index, or compose a new one
                int mSize = items.size();
                int existingIndex = 0;
                int counter = 0;
                // Linear search for a visible item with the pinned index; existingIndex ends as
                // its position, or -1 when there is none.
                while (true) {
                    if (counter >= mSize) {
                        existingIndex = -1;
                        break;
                    }
                    Object candidate = items.get(counter);
                    counter++;
                    if (((ArrangeItem) candidate).getIndex() == currentIndex) {
                        break;
                    }
                    existingIndex++;
                }
                ArrangeItem composedItem;
                if (existingIndex == -1) {
                    composedItem = (ArrangeItem) findAddedItems.create(currentIndex);
                } else {
                    // The caller's items list is modified: the matching item is removed from it
                    // and moved into the result.
                    composedItem = (ArrangeItem) items.remove(existingIndex);
                }

                int stickySize = composedItem.size();
                int pos1offset;
                if (existingIndex == -1) {
                    pos1offset = Integer.MIN_VALUE;
                } else {
                    long pos1 = composedItem.getPosition(0);
                    // The main-axis offset is the low 32 bits of the packed position when
                    // isHorizontal() is true and the high 32 bits otherwise; a freshly composed
                    // item has no position, which Integer.MIN_VALUE marks.
                    pos1offset = (int) (composedItem.isHorizontal() ? pos1 & 0xffffffffL : pos1 >> 32);
                }

                // First visible header with another index
                int visibleHeadersSize = scrollOffset.size();
                int headerPosition = 0;
                Object nextHeaderObject;
                // The next header is the first visible header whose index differs from the pinned
                // one; the pinned item itself is still in this list because it was collected
                // before its removal.
                while (true) {
                    if (headerPosition >= visibleHeadersSize) {
                        nextHeaderObject = null;
                        break;
                    }
                    nextHeaderObject = scrollOffset.get(headerPosition);
                    if (((ArrangeItem) nextHeaderObject).getIndex() != currentIndex) {
                        break;
                    }
                    headerPosition++;
                }
                ArrangeItem xoldItem = (ArrangeItem) nextHeaderObject;

                int xoldItemPos;
                if (xoldItem != null) {
                    long cloudPos = xoldItem.getPosition(0);
                    xoldItemPos = (int) (xoldItem.isHorizontal() ? cloudPos & 0xffffffffL : cloudPos >> 32);
                } else {
                    xoldItemPos = Integer.MIN_VALUE;
                }

                int currentItemVar;
                // The header keeps its own offset but never goes above -spaceBefore, and is then
                // pulled back by the next header: with spaceBefore 0, offset -30, size 40 and the
                // next header at 25, max(0, -30) is 0 and min(0, 25 - 40) gives -15.
                if (pos1offset == Integer.MIN_VALUE) {
                    currentItemVar = -spaceBefore;
                } else {
                    currentItemVar = Math.max(-spaceBefore, pos1offset);
                }
                // The next header pushes this one out of the way
                if (xoldItemPos != Integer.MIN_VALUE) {
                    currentItemVar = Math.min(currentItemVar, xoldItemPos - stickySize);
                }

                composedItem.prepare();
                composedItem.place(currentItemVar, spaceAfter, beforeContentPadding);
                finalList.add(composedItem);
            }

            return finalList;
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Returns the secret key stored under the fixed alias, or creates it as a 256-bit AES key
     * limited to GCM with no padding, for both encryption and decryption. An entry under the alias
     * that is not a SecretKey is treated as absent, and a new key is generated.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        synchronized (keystoreLock) {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);

            Key existing = ks.getKey("hashi_local_tasks_at_rest_v1", null);
            SecretKey key = existing instanceof SecretKey ? (SecretKey) existing : null;
            if (key != null) return key;

            KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            KeyGenParameterSpec paramSpec = new KeyGenParameterSpec.Builder(
                    "hashi_local_tasks_at_rest_v1",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();
            keyGen.init(paramSpec);
            SecretKey secret = keyGen.generateKey();
            secret.getClass();
            return secret;
        }
    }

    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The cipher is initialized without parameters, so the provider chooses the IV, which is
        // read back after doFinal; the check below requires the 12-byte size that decrypt assumes
        // when splitting the payload.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());

        Charset charset = AppCharsets.DEFAULT;
        // The fixed associated-data string is authenticated but not stored; decrypt must supply
        // the same bytes or doFinal rejects the payload.
        byte[] aad = "HASHI_LOCAL_TASKS_AT_REST_V1".getBytes(charset);
        aad.getClass();
        cipher.updateAAD(aad);

        byte[] textBytes = plainText.getBytes(charset);
        textBytes.getClass();
        byte[] ciphertext = cipher.doFinal(textBytes);

        byte[] iv = cipher.getIV();
        if (iv.length != 12) {
            ComposeUtils2.fail("Unexpected GCM IV length");
            return null;
        }

        // Stored form: prefix + Base64(IV || ciphertext)
        byte[] payload = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, payload, 0, iv.length);
        System.arraycopy(ciphertext, 0, payload, iv.length, ciphertext.length);

        // For example, 5 plaintext bytes give 5 bytes of ciphertext plus a 16-byte tag, so the
        // payload is 12 + 21 = 33 bytes, Base64-encoded without line breaks after the prefix.
        return ComposeUtils3.concat("HASHI_LOCAL_TASK_GCM_V1:", Base64.encodeToString(payload, Base64.NO_WRAP));
    }

    public static String decrypt(String storedText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Text without the prefix is returned unchanged, so strings that were never encrypted
        // still read back as they are.
        if (!StringUtils2.startsWith(storedText, "HASHI_LOCAL_TASK_GCM_V1:", false)) {
            return storedText;
        }

        String encodedPayload = StringAffixes.removePrefix(storedText, "HASHI_LOCAL_TASK_GCM_V1:");
        byte[] payload = Base64.decode(encodedPayload, Base64.NO_WRAP);
        // The payload must hold more than the 12-byte IV; anything shorter reaches
        // ComposeUtils2.fail, and null is returned after it.
        if (payload.length <= 12) {
            ComposeUtils2.fail("Invalid protected task payload");
            return null;
        }

        byte[] iv = ArrayOps.copyOfRange(payload, 0, 12);
        byte[] ciphertext = ArrayOps.copyOfRange(payload, 12, payload.length);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is the first 12 payload bytes and the tag length is 128 bits; a wrong key, tag,
        // IV or associated data makes doFinal throw instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));

        Charset charset = AppCharsets.DEFAULT;
        byte[] aad = "HASHI_LOCAL_TASKS_AT_REST_V1".getBytes(charset);
        aad.getClass();
        cipher.updateAAD(aad);

        byte[] plainBytes = cipher.doFinal(ciphertext);
        plainBytes.getClass();
        return new String(plainBytes, charset);
    }
}
