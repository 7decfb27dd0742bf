/*
 * Robolectric tests for the per-contact PIN lock of one chat. A PinLockActionHandler is built in
 * one of two modes, with callbacks that append tagged strings to a shared list so their calls and
 * arguments can be compared in order. ChatLockStore is queried directly to check whether the lock
 * is in place. Mode 0 saves a PIN and mode 1 checks it before removing the lock. The last test
 * writes an older SHA-1 derived entry straight into the preferences file and checks that verify
 * rehashes it under the current key derivation.
 */
package com.torrolio.app.locks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.Callback;
import unnamed.ChatLockStore;
import unnamed.Function12;
import unnamed.PinLockActionHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactPinLockTest {
    private Context context;
    /**
     * JUnit makes a new instance for each test, so this starts empty in every test but collects
     * the calls of every handler made within one test.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Every handler targets the same chat and contact. The callbacks record "toggled", then
     * "message:" and "result:" with their argument, so a null argument shows as "message:null".
     */
    private PinLockActionHandler handler(int mode) {
        Callback toggled = new Callback() {
            @Override
            public Object invoke() {
                events.add("toggled");
                return null;
            }
        };
        Function12 message = new Function12() {
            @Override
            public Object accept(Object value) {
                events.add("message:" + value);
                return null;
            }
        };
        Function12 result = new Function12() {
            @Override
            public Object accept(Object value) {
                events.add("result:" + value);
                return null;
            }
        };
        return new PinLockActionHandler(context, "chat-7", "Bob", toggled, message, result, mode);
    }

    @Test
    public void lockingAndRemovingAContactPin() {
        handler(0).accept("4821");
        // The lookup pads the chat id with spaces and changes the letter case of both keys, so
        // this passes only if the store matches the entry despite those differences.
        assertTrue(ChatLockStore.isLocked(context, " CHAT-7 ", "bob"));
        assertEquals("[toggled, message:@Bob locked, result:null]", events.toString());

        events.clear();
        // A wrong PIN in mode 1 must only raise a toast: no callback fires and the lock stays.
        handler(1).accept("1111");
        assertEquals("Incorrect PIN", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
        assertTrue(ChatLockStore.isLocked(context, "chat-7", "Bob"));

        // The list was cleared before the failed attempt, which added nothing, so it now holds
        // just this removal's three events.
        handler(1).accept("4821");
        assertFalse(ChatLockStore.isLocked(context, "chat-7", "Bob"));
        assertEquals("[toggled, message:null, result:@Bob PIN lock removed]", events.toString());
    }

    @Test
    public void onlyFourDigitPinsAreSaved() {
        // Neither the letter nor the fifth digit is accepted. Only the latest toast is readable,
        // but the empty event list shows that neither call reported success.
        handler(0).accept("12a4");
        handler(0).accept("12345");
        assertEquals("Could not save contact PIN", ShadowToast.getTextOfLatestToast());
        assertFalse(ChatLockStore.isLocked(context, "chat-7", "Bob"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void olderSha1EntryVerifiesAndIsStoredAgainUnderTheCurrentKdf() throws Exception {
        byte[] salt = new byte[16];
        salt[0] = 9;
        // The entry is written with no "_kdf" marker. Verifying the right PIN below therefore
        // requires the store to fall back to PBKDF2-HMAC-SHA1 with these parameters: 120000
        // iterations and a 256-bit output.
        PBEKeySpec spec = new PBEKeySpec("2468".toCharArray(), salt, 120000, 256);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        String key = ChatLockStore.hashKey("chat-7", "Bob");
        SharedPreferences prefs = context.getSharedPreferences("vault_chat_locks", 0);
        // Flag 2 is Base64.NO_WRAP. commit writes synchronously, so the store reads these values
        // on its next access.
        prefs.edit().putString(key + "_salt", Base64.encodeToString(salt, 2))
                .putString(key + "_hash", Base64.encodeToString(hash, 2)).commit();

        // A failed check must not migrate the entry, so no "_kdf" marker appears.
        assertFalse(ChatLockStore.verify(context, "chat-7", "Bob", "2460"));
        assertFalse(prefs.contains(key + "_kdf"));

        assertTrue(ChatLockStore.verify(context, "chat-7", "Bob", "2468"));
        // A successful check rewrites the entry and records the current KDF. The second verify
        // proves that the rewritten hash still matches the same PIN.
        assertEquals("PBKDF2_HMAC_SHA256_V2", prefs.getString(key + "_kdf", null));
        assertTrue(ChatLockStore.verify(context, "chat-7", "Bob", "2468"));
    }
}
