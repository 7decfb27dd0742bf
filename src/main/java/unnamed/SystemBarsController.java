/*
 * Sets the light-content look of the status and navigation bars through one of two paths chosen by
 * mode, and separately unwraps file keys. The constructor fixes mode and controller for good: mode
 * 1 asks the window for its WindowInsetsController, and any other mode keeps the given
 * InsetsHandle. Mode 0 edits only the decor view's system UI flags through the two helpers. Other
 * modes edit those flags when a window is present and also call the controller helpers.
 * unwrapSecretKey uses no instance state.
 */
package unnamed;

import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SystemBarsController {
    public final Window window;
    public final int mode;
    public final Object insetsController;

    public SystemBarsController(Window window, InsetsHandle insetsHandle, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 needs a non-null window, since the controller is read from it here.
                WindowInsetsController controller = window.getInsetsController();
                this.insetsController = controller;
                this.window = window;
                break;
            default:
                this.window = window;
                this.insetsController = insetsHandle;
                break;
        }
    }

    /**
     * Returns an AES key spec for a wrapped key string, or null when any step inside the try
     * fails.
     */
    public static final SecretKeySpec unwrapSecretKey(
            String wrappedKey,
            String chatId,
            String senderId,
            String recipientId,
            String messageId) {
        // A null argument throws NullPointerException here, before the try, rather than returning
        // null.
        wrappedKey.getClass();
        chatId.getClass();
        senderId.getClass();
        recipientId.getClass();
        messageId.getClass();
        try {
            OAEPParameterSpec oaepSpec = E2eeV2Codec.OAEP_SPEC;
            // Prefixed strings skip the keystore: the key is derived from the string plus
            // associated data built from sender, recipient and message ids, the literal file, and
            // the chat id.
            if (StringUtils2.startsWith(wrappedKey, "HASHI_E2EE_V2:", false)) {
                return E2eeV2Codec.deriveMediaKey(
                        wrappedKey,
                        E2eeV2Codec.buildMediaAad(
                                senderId, recipientId, messageId, "file", chatId));
            }
            // Legacy keys are RSA-wrapped with the key held in the Android keystore
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An Android keystore must be loaded, here with a null parameter, before getKey can be
            // used.
            keyStore.load(null);
            Key privateKey = keyStore.getKey("chatx_key", null);
            // A missing alias yields null, and this check then throws inside the try, so the
            // method returns null.
            privateKey.getClass();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(2, (PrivateKey) privateKey);
            // The Base64-decoded bytes are decrypted with the keystore key, and the result becomes
            // the AES key with its length unchecked here.
            byte[] decodedKey = cipher.doFinal(Base64.decode(wrappedKey, 0));
            return new SecretKeySpec(decodedKey, "AES");
        } catch (Exception e) {
            return null;
        }
    }

    public final void setLightNavigationBar(boolean light) {
        int currentMode = this.mode;
        Window window = this.window;
        switch (currentMode) {
            case 0:
                // In mode 0, turning light on clears one window flag and adds Integer.MIN_VALUE
                // before setting bit 16; turning it off only clears bit 16 and leaves window flags
                // as they are.
                if (light) {
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                } else {
                    removeSystemUiFlags(16);
                }
                break;
            default:
                Object controller = this.insetsController;
                if (light) {
                    // A nonzero mode other than 1 may hold a null window; then only the controller
                    // is updated.
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                    }
                    SystemBarsHelper2.setLightNavigationBars((WindowInsetsController) controller);
                } else {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // -17 is the complement of 16, so only bit 16 is cleared.
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
                    }
                    SystemBarsHelper2.clearLightNavigationBars((WindowInsetsController) controller);
                }
                break;
        }
    }

    public final void setLightStatusBar(boolean light) {
        int currentMode = this.mode;
        Window window = this.window;
        switch (currentMode) {
            case 0:
                if (light) {
                    // Same scheme as the navigation bar, with bit 8192 and a different cleared
                    // window flag.
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                } else {
                    removeSystemUiFlags(8192);
                }
                break;
            default:
                Object controller = this.insetsController;
                if (light) {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                    }
                    SystemBarsHelper2.setLightStatusBars((WindowInsetsController) controller);
                } else {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // -8193 is the complement of 8192, so only that bit is cleared.
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
                    }
                    SystemBarsHelper2.clearLightStatusBars((WindowInsetsController) controller);
                }
                break;
        }
    }

    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // ORs the bits into the current visibility, keeping every other bit.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public void removeSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // Clears only the given bits: removing 16 from 8208 leaves 8192.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }
}
