/*
 * Shows a text inside a composable dialog wired to the given callback, and encrypts a string with
 * an RSA public key.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public abstract class SecureTextHelper {
    public static final void showSecureText(String text, Callback callback, us0 composer, int i) {
        callback.getClass();
        composer.b0(2129292771);
        // Adds 4 to the flags when composer.f(text) is true and 2 otherwise.
        int dirty = i | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((VaultColors) composer.j(CallStateKey.localColors)).containerColor;
            ComposableLambda2 buttonContent = ComposableLambdaFactory.create(-1013624677, new ComposableBlock2(callback, 4), composer);
            ComposableLambda2 textContent = ComposableLambdaFactory.create(89118262, new TextBlock(text, 4), composer);
            DialogComposables.dialog(callback, buttonContent, null, null, DialogIcons.icon, textContent, null, containerColor, 0L, 0L, 0L, null, composer, 1769526, 384, 11932);
        } else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart block captures the same text, callback and flags, so the scope can run
            // this function again.
            recomposeScope.d = new RestartBlock(text, callback, i, 1);
        }
    }

    /**
     * Decodes the public key from Base64 X.509 form, encrypts the plaintext's bytes with RSA and
     * PKCS#1 v1.5 padding, and returns the ciphertext as Base64. Any failure returns null, such as
     * a malformed key or a plaintext longer than the key allows (245 bytes for a 2048-bit key).
     */
    public static final String encryptWithPublicKey(String publicKeyBase64, String plaintext, String privateKeyBase64) {
        publicKeyBase64.getClass();
        plaintext.getClass();
        try {
            byte[] bytes = Base64.decode(publicKeyBase64, 0);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(1, publicKey);
            byte[] bytes2 = plaintext.getBytes(fa0.a);
            bytes2.getClass();
            String encoded = Base64.encodeToString(cipher.doFinal(bytes2), 2);
            encoded.getClass();
            return encoded;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
