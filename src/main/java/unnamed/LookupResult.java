/*
 * Loads encrypted media and recovers its AES key. fetchEncrypted runs an EncryptedMediaLoader for
 * the given ids and key type on IoContext.DEFAULT through withContext. It returns that result or a
 * suspension marker through the caller's continuation. unwrapKey turns a stored key string into an
 * AES key in one of two ways, picked by a text prefix. It gives null when any step fails.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class LookupResult {

    public static final Object fetchEncrypted(Context context, String refId, String chatId, String keyType, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherDefaults.dispatcher;
        return CoroutineBuilders.withContext(IoContext.DEFAULT, new EncryptedMediaLoader(refId, keyType, context, chatId, null, 2), continuation);
    }

    public static final SecretKeySpec unwrapKey(String encryptedKeyB64, String refId, String chatId, String senderId, String recipientId) {
        // Each argument is null-checked here, outside the try, so a null still throws instead of
        // giving null.
        encryptedKeyB64.getClass();
        refId.getClass();
        chatId.getClass();
        senderId.getClass();
        recipientId.getClass();
        try {
            OAEPParameterSpec oaepParams = E2eeV2Codec.OAEP_SPEC;
            // V2 keys are derived from the conversation; older keys are RSA-wrapped with the keystore key.
            if (StringUtils2.startsWith(encryptedKeyB64, "HASHI_E2EE_V2:", false)) {
                // The key's AAD ties it to this chat, sender, recipient, the fixed media kind
                // "video" and refId; a change in any of them yields a different binding.
                SecretKeySpec mediaKey = E2eeV2Codec.deriveMediaKey(
                        encryptedKeyB64, E2eeV2Codec.mediaAad(chatId, senderId, recipientId, "video", refId));
                return mediaKey;
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null fills the AndroidKeyStore from the device, with no stream or
            // password.
            keyStore.load(null);
            Key privateKey = keyStore.getKey("chatx_key", null);
            privateKey.getClass();
            PrivateKey pk = (PrivateKey) privateKey;
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE: the key string is decoded from Base64 with default
            // flags, then RSA-decrypted with the private key.
            cipher.init(2, pk);
            byte[] decoded = Base64.decode(encryptedKeyB64, 0);
            byte[] decrypted = cipher.doFinal(decoded);
            return new SecretKeySpec(decrypted, "AES");
        } catch (Exception e) {
            return null;
        }
    }
}
