/*
 * Marks intents as coming from inside the app by attaching a random per-install token, and accepts
 * an intent only if it carries that token. The token lives in private shared preferences and is
 * created on first use by getIntentToken. Both the attaching side and the verifying side reach it
 * through the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.torrolio.app.MainActivity;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

public abstract class InternalIntentGuard {
    public static final Object lock = new Object();

    public static String getIntentToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hashi_internal_intent_guard", 0);
        String string = sharedPreferences.getString("intent_token", null);
        String token = null;
        if (string != null) {
            token = StringUtils.trim(string).toString();
        }
        if (token == null) {
            token = "";
        }
        // A stored token that is missing, or blank after trimming, is replaced by a fresh random
        // one.
        if (!StringUtils.isBlank(token)) {
            return token;
        }
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        String encodedToken = Base64.encodeToString(randomBytes, 11);
        // commit writes synchronously, so the token is stored before it is returned and attached.
        sharedPreferences.edit().putString("intent_token", encodedToken).commit();
        encodedToken.getClass();
        return encodedToken;
    }

    public static void attachInternalToken(Context context, Intent intent) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        intent.putExtra("com.torrolio.app.extra.INTERNAL_INTENT_TOKEN", getIntentToken(applicationContext));
    }

    public static Intent verifyInternalIntent(MainActivity mainActivity, Intent intent) {
        String string;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("com.torrolio.app.extra.INTERNAL_INTENT_TOKEN");
            if (stringExtra != null) {
                string = StringUtils.trim(stringExtra).toString();
            } else {
                string = null;
            }
            if (string == null) {
                string = "";
            }
            // A missing or blank extra fails at once and returns null.
            if (!StringUtils.isBlank(string)) {
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.getClass();
                // If no token was stored yet, this call creates one, so an intent sent before any
                // token existed cannot match.
                String intentToken = getIntentToken(applicationContext);
                Charset charset = fa0.a;
                byte[] bytes = string.getBytes(charset);
                bytes.getClass();
                byte[] bytes2 = intentToken.getBytes(charset);
                bytes2.getClass();
                // MessageDigest.isEqual compares the token bytes in time that does not depend on
                // where they first differ; any mismatch falls through to null.
                if (MessageDigest.isEqual(bytes, bytes2)) {
                    return intent;
                }
            }
        }
        return null;
    }

    public static void markInternal(Context context, Intent intent) {
        attachInternalToken(context, intent);
    }
}
