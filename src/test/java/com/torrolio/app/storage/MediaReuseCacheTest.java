/*
 * Drives MediaReuseCache's save and load calls, then reads or plants raw entries in its
 * shared-preferences file directly, so each test checks both the returned record and what is left
 * at rest. The expected key strings join the media kind, the owner, the quality for images, and
 * the fingerprint, all trimmed and lowercased. Loads are expected to delete entries that are
 * expired, lack a key or fail their tag check. Entries found as plain JSON are expected to be
 * rewritten encrypted.
 */
package com.torrolio.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CachedFileRecord;
import unnamed.CachedImageRecord;
import unnamed.MediaReuseCache;

/** Reuse of earlier uploads (forward, resend): entries encrypted per key, unusable ones dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaReuseCacheTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The fake keystore must be in place before any save, since entries are encrypted with a
        // keystore key.
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        // This is the file the cache writes to; the tests read and plant raw entries through this
        // handle.
        prefs = context.getSharedPreferences("hashi_local_media_reuse_v1", 0);
    }

    @Test
    public void uploadedImageIsFoundAgainForTheSameOwnerContentAndQuality() throws Exception {
        // Owner, fingerprint and receiver carry odd case and spaces, and the quality is empty. The
        // lookup with trimmed lowercase values and quality "default" still hits, so an empty
        // quality is stored as default.
        MediaReuseCache.saveImageCache(context, "Bob ", "AB12", "", "https://media/img1", "k1", "iv1", " alice ", "");

        CachedImageRecord hit = MediaReuseCache.loadImageCache(context, "bob", "ab12", "default");
        assertEquals("https://media/img1", hit.imageUrl);
        assertEquals("k1", hit.imageKey);
        assertEquals("alice", hit.sourceReceiverUsername);
        assertNull(hit.localImagePath);
        // Quality and media kind are both part of the key. A lookup with another quality, or a
        // video lookup for the same fingerprint, misses.
        assertNull(MediaReuseCache.loadImageCache(context, "bob", "ab12", "high"));
        assertNull(MediaReuseCache.loadVideoCache(context, "bob", "ab12", "default"));

        // For example, owner "Bob " with fingerprint "AB12" and empty quality lands under
        // image_v1:bob:default:ab12.
        String stored = prefs.getString("image_v1:bob:default:ab12", "");
        assertTrue(stored.startsWith("HASHI_LOCAL_MEDIA_REUSE_GCM_V1:"));
        assertFalse(stored.contains("media/img1"));
    }

    @Test
    public void placeholdersAreNotSavedAndUnusableEntriesAreRemoved() throws Exception {
        // A save whose URL is the sending placeholder writes nothing, leaving the file empty.
        MediaReuseCache.saveFileCache(context, "bob", "f0", "SENDING_FILE", "k", "iv", "alice");
        assertTrue(prefs.getAll().isEmpty());

        // That is 36 days back: 36 × 24 × 3600 × 1000 = 3,110,400,000 ms, which exceeds the int
        // range, so the leading 36L keeps the product in long arithmetic. The test expects that
        // age to count as expired.
        long old = System.currentTimeMillis() - 36L * 24 * 3600 * 1000;
        // Both entries are plain JSON: one has a saved_at far in the past, and the other lacks
        // file_key. commit writes them synchronously before the loads.
        prefs.edit()
                .putString("file_v1:bob:expired", "{\"file_url\":\"u\",\"file_key\":\"k\",\"file_iv\":\"i\",\"saved_at\":" + old + "}")
                .putString("file_v1:bob:nokey", "{\"file_url\":\"u\",\"file_iv\":\"i\"}")
                .commit();
        assertNull(MediaReuseCache.loadFileCache(context, "bob", "expired"));
        assertNull(MediaReuseCache.loadFileCache(context, "bob", "nokey"));
        // Both failed loads removed their own entries, so nothing remains.
        assertTrue(prefs.getAll().isEmpty());

        // An entry copied under another key fails its tag check, since the key is bound to it.
        MediaReuseCache.saveFileCache(context, "bob", "f1", "https://media/f1", "k", "iv", "alice");
        prefs.edit().putString("file_v1:bob:f2", prefs.getString("file_v1:bob:f1", "")).commit();
        assertNull(MediaReuseCache.loadFileCache(context, "bob", "f2"));
        // The copied entry is deleted on its failed load, while the original under its own key
        // still decrypts.
        assertFalse(prefs.contains("file_v1:bob:f2"));
        assertEquals("https://media/f1", MediaReuseCache.loadFileCache(context, "bob", "f1").fileUrl);
    }

    @Test
    public void plainEntryIsReadAndStoredAgainEncrypted() {
        // A plain JSON entry without saved_at, looked up below with an uppercase fingerprint.
        prefs.edit().putString("file_v1:bob:f3", "{\"file_url\":\"https://media/f3\",\"file_key\":\"k\",\"file_iv\":\"i\"}").commit();

        CachedFileRecord record = MediaReuseCache.loadFileCache(context, "bob", "F3");

        assertEquals("https://media/f3", record.fileUrl);
        // The record carries the fingerprint as the caller passed it, not the lowercase form used
        // in the key.
        assertEquals("F3", record.fingerprint);
        // The successful plain read was written back in encrypted form under the same key.
        assertTrue(prefs.getString("file_v1:bob:f3", "").startsWith("HASHI_LOCAL_MEDIA_REUSE_GCM_V1:"));
    }
}
