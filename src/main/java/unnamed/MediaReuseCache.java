/*
 * Keeps a per-device cache of media records for files, images and videos, looked up by owner and
 * content fingerprint, and for images and videos also by a quality label. Each save method checks
 * its inputs, builds a JSON object with a saved_at timestamp, encrypts it with LocalMediaCrypto
 * using the cache key as second argument, and stores it in a private SharedPreferences file. Each
 * load method reverses this. It deletes the entry and returns null when the entry cannot be
 * decrypted or parsed, has expired, or lacks a usable URL, key or IV. Save, load and remove all
 * derive their keys through the build helpers, so those helpers must stay identical for all three.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaReuseCache {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The owner is trimmed and passed through Counter2.lowerCase, and the fingerprint is
     * lower-cased, both with Locale.ROOT, so the key does not depend on the device language;
     * fingerprints "AB12" and "ab12" map to the same key.
     */
    public static String buildFileKey(String owner, String fingerprint) {
        String normalizedOwner = Counter2.lowerCase(Locale.ROOT, StringUtils.trim(owner).toString(), Locale.ROOT);
        String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
        return "file_v1:" + normalizedOwner + ":" + lowerCase;
    }

    /**
     * Builds the prefix image_v1:<owner>:<quality> and has Counter2.join add the lower-cased
     * fingerprint with ":"; quality is trimmed and lower-cased and a blank one becomes "default",
     * so " " and "Default" share one entry.
     */
    public static String buildImageKey(String owner, String fingerprint, String quality) {
        String normalizedOwner = Counter2.lowerCase(Locale.ROOT, StringUtils.trim(owner).toString(), Locale.ROOT);
        String lowerCase = StringUtils.trim(quality).toString().toLowerCase(Locale.ROOT);
        if (StringUtils.isBlank(lowerCase)) {
            lowerCase = "default";
        }
        StringBuilder builder = new StringBuilder("image_v1:").append(normalizedOwner).append(":").append(lowerCase);
        return Counter2.join(":", fingerprint.toLowerCase(Locale.ROOT), builder);
    }

    /**
     * Same scheme as buildImageKey but with the video_v1 prefix, so image and video entries for
     * equal inputs get distinct prefixes.
     */
    public static String buildVideoKey(String owner, String fingerprint, String quality) {
        String normalizedOwner = Counter2.lowerCase(Locale.ROOT, StringUtils.trim(owner).toString(), Locale.ROOT);
        String lowerCase = StringUtils.trim(quality).toString().toLowerCase(Locale.ROOT);
        if (StringUtils.isBlank(lowerCase)) {
            lowerCase = "default";
        }
        StringBuilder builder = new StringBuilder("video_v1:").append(normalizedOwner).append(":").append(lowerCase);
        return Counter2.join(":", fingerprint.toLowerCase(Locale.ROOT), builder);
    }

    /**
     * Returns null without touching storage when owner or fingerprint is blank or nothing is
     * stored under the key; a null context or owner throws NullPointerException from getClass
     * first.
     */
    public static CachedFileRecord loadFileCache(Context context, String owner, String fingerprint) {
        context.getClass();
        owner.getClass();
        if (StringUtils.isBlank(owner) || StringUtils.isBlank(fingerprint)) {
            return null;
        }
        String cacheKey = buildFileKey(owner, fingerprint);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0);
        String stored = sharedPreferences.getString(cacheKey, null);
        if (stored == null) {
            return null;
        }
        try {
            // The cache key is passed to decrypt as well as to encrypt, so the key built here must
            // equal the one saveFileCache used.
            String decrypted = LocalMediaCrypto.INSTANCE.decrypt(stored, cacheKey);
            JSONObject json = new JSONObject(decrypted);
            // A missing saved_at reads as 0, which isExpired never treats as expired.
            long savedAt = json.optLong("saved_at", 0L);
            if (isExpired(savedAt)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            // optString without a fallback yields an empty string for a missing field, which the
            // blank checks below then reject.
            String fileUrl = json.optString("file_url");
            String fileKey = json.optString("file_key");
            String fileIv = json.optString("file_iv");
            fileUrl.getClass();
            // SENDING_FILE and PENDING_FILE are deleted just like a blank URL; saveFileCache
            // refuses the same values.
            if (StringUtils.isBlank(fileUrl) || fileUrl.equals("SENDING_FILE") || fileUrl.equals("PENDING_FILE")) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            fileKey.getClass();
            if (StringUtils.isBlank(fileKey)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            fileIv.getClass();
            if (StringUtils.isBlank(fileIv)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            // Entries without the GCM prefix are stored again in the current encrypted form
            if (!StringChecks.startsWith(stored, "HASHI_LOCAL_MEDIA_REUSE_GCM_V1:", false)) {
                sharedPreferences.edit().putString(cacheKey, LocalMediaCrypto.INSTANCE.encrypt(decrypted, cacheKey)).apply();
            }
            // The fingerprint falls back to the requested one when the stored JSON lacks it, and
            // the receiver username falls back to an empty string.
            return new CachedFileRecord(json.optString("fingerprint", fingerprint), fileUrl, fileKey, fileIv, json.optString("source_receiver_username", ""), savedAt);
        } catch (Exception unused) {
            sharedPreferences.edit().remove(cacheKey).apply();
            return null;
        }
    }

    public static CachedImageRecord loadImageCache(Context context, String owner, String fingerprint, String quality) {
        owner.getClass();
        if (StringUtils.isBlank(owner) || StringUtils.isBlank(fingerprint)) {
            return null;
        }
        String cacheKey = buildImageKey(owner, fingerprint, quality);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0);
        String stored = sharedPreferences.getString(cacheKey, null);
        if (stored == null) {
            return null;
        }
        try {
            String decrypted = LocalMediaCrypto.INSTANCE.decrypt(stored, cacheKey);
            JSONObject json = new JSONObject(decrypted);
            long savedAt = json.optLong("saved_at", 0L);
            if (isExpired(savedAt)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            String imageUrl = json.optString("image_url");
            String imageKey = json.optString("image_key");
            String imageIv = json.optString("image_iv");
            imageUrl.getClass();
            if (StringUtils.isBlank(imageUrl) || imageUrl.equals("SENDING_IMAGE") || imageUrl.equals("PENDING_IMAGE")) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            imageKey.getClass();
            if (StringUtils.isBlank(imageKey)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            imageIv.getClass();
            if (StringUtils.isBlank(imageIv)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            String receiverUsername = json.optString("source_receiver_username", "");
            // isNull is checked first, so the explicit JSON null that saveImageCache writes for a
            // missing path becomes Java null instead of being read through optString; a blank path
            // also becomes null.
            String localImagePath = json.isNull("local_image_path") ? null : json.optString("local_image_path");
            if (localImagePath != null && StringUtils.isBlank(localImagePath)) {
                localImagePath = null;
            }
            // Entries without the GCM prefix are stored again in the current encrypted form
            if (!StringChecks.startsWith(stored, "HASHI_LOCAL_MEDIA_REUSE_GCM_V1:", false)) {
                sharedPreferences.edit().putString(cacheKey, LocalMediaCrypto.INSTANCE.encrypt(decrypted, cacheKey)).apply();
            }
            // image_quality falls back to the requested quality when absent.
            return new CachedImageRecord(json.optString("fingerprint", fingerprint), json.optString("image_quality", quality), imageUrl, imageKey, imageIv, receiverUsername, localImagePath, savedAt);
        } catch (Exception unused) {
            sharedPreferences.edit().remove(cacheKey).apply();
            return null;
        }
    }

    public static CachedVideoRecord loadVideoCache(Context context, String owner, String fingerprint, String quality) {
        context.getClass();
        owner.getClass();
        quality.getClass();
        if (StringUtils.isBlank(owner) || StringUtils.isBlank(fingerprint)) {
            return null;
        }
        String cacheKey = buildVideoKey(owner, fingerprint, quality);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0);
        String stored = sharedPreferences.getString(cacheKey, null);
        if (stored == null) {
            return null;
        }
        try {
            String decrypted = LocalMediaCrypto.INSTANCE.decrypt(stored, cacheKey);
            JSONObject json = new JSONObject(decrypted);
            long savedAt = json.optLong("saved_at", 0L);
            if (isExpired(savedAt)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            String fileUrl = json.optString("file_url");
            String fileKey = json.optString("file_key");
            String fileIv = json.optString("file_iv");
            fileUrl.getClass();
            if (StringUtils.isBlank(fileUrl) || fileUrl.equals("SENDING_FILE") || fileUrl.equals("PENDING_FILE")) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            fileKey.getClass();
            if (StringUtils.isBlank(fileKey)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            fileIv.getClass();
            if (StringUtils.isBlank(fileIv)) {
                sharedPreferences.edit().remove(cacheKey).apply();
                return null;
            }
            // Entries without the GCM prefix are stored again in the current encrypted form
            if (!StringChecks.startsWith(stored, "HASHI_LOCAL_MEDIA_REUSE_GCM_V1:", false)) {
                sharedPreferences.edit().putString(cacheKey, LocalMediaCrypto.INSTANCE.encrypt(decrypted, cacheKey)).apply();
            }
            String storedFingerprint = json.optString("fingerprint", fingerprint);
            storedFingerprint.getClass();
            String videoQuality = json.optString("video_quality", quality);
            videoQuality.getClass();
            // Size and MIME type default to 0 and video/mp4 when the stored JSON lacks them.
            long fileSize = json.optLong("file_size", 0L);
            String fileMime = json.optString("file_mime", "video/mp4");
            fileMime.getClass();
            String receiverUsername = json.optString("source_receiver_username", "");
            receiverUsername.getClass();
            return new CachedVideoRecord(storedFingerprint, videoQuality, fileUrl, fileSize, fileMime, fileKey, fileIv, receiverUsername, savedAt);
        } catch (Exception unused) {
            sharedPreferences.edit().remove(cacheKey).apply();
            return null;
        }
    }

    /**
     * Expired only when saved_at is positive, not ahead of the clock, and more than 3,024,000,000
     * ms (35 days) old: an entry 35 days plus 1 ms old is expired, one exactly 35 days old is not,
     * and a saved_at of 0 or one in the future never expires.
     */
    public static boolean isExpired(long savedAt) {
        long now = System.currentTimeMillis();
        return savedAt > 0 && savedAt <= now && now - savedAt > 3024000000L;
    }

    /**
     * Deletes the entry under the same key that saveFileCache writes, without reading or
     * decrypting it; apply() updates memory at once and writes to disk in the background.
     */
    public static void removeFileCache(Context context, String owner, String fingerprint) {
        context.getClass();
        owner.getClass();
        fingerprint.getClass();
        context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0).edit().remove(buildFileKey(owner, fingerprint)).apply();
    }

    /**
     * The quality must match the one used when saving, after trimming, lower-casing and the
     * blank-to-"default" mapping, or a different key is removed.
     */
    public static void removeVideoCache(Context context, String owner, String fingerprint, String quality) {
        context.getClass();
        owner.getClass();
        fingerprint.getClass();
        quality.getClass();
        context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0).edit().remove(buildVideoKey(owner, fingerprint, quality)).apply();
    }

    public static void saveFileCache(Context context, String owner, String fingerprint, String fileUrl, String fileKey, String fileIv, String receiverUsername)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        context.getClass();
        owner.getClass();
        fingerprint.getClass();
        fileUrl.getClass();
        fileKey.getClass();
        fileIv.getClass();
        receiverUsername.getClass();
        // Stores nothing, without any error, when a field the loader requires is blank or the URL
        // is a placeholder, so a stored entry satisfies loadFileCache's field checks.
        if (StringUtils.isBlank(owner) || StringUtils.isBlank(fingerprint) || StringUtils.isBlank(fileUrl) || fileUrl.equals("SENDING_FILE") || fileUrl.equals("PENDING_FILE") || StringUtils.isBlank(fileKey) || StringUtils.isBlank(fileIv)) {
            return;
        }
        String cacheKey = buildFileKey(owner, fingerprint);
        JSONObject json = new JSONObject();
        json.put("fingerprint", fingerprint);
        json.put("file_url", fileUrl);
        json.put("file_key", fileKey);
        json.put("file_iv", fileIv);
        // Only the receiver username is trimmed; the other fields are stored exactly as passed,
        // while the key uses their normalized forms.
        json.put("source_receiver_username", StringUtils.trim(receiverUsername).toString());
        // Uses the same System.currentTimeMillis clock that isExpired compares against.
        json.put("saved_at", System.currentTimeMillis());
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0).edit();
        String payload = json.toString();
        // Saving under an existing key replaces the earlier entry and restarts its expiry from the
        // new saved_at.
        editor.putString(cacheKey, LocalMediaCrypto.INSTANCE.encrypt(payload, cacheKey)).apply();
    }

    public static void saveImageCache(Context context, String owner, String fingerprint, String quality, String imageUrl, String imageKey, String imageIv, String receiverUsername, String localImagePath)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        context.getClass();
        owner.getClass();
        fingerprint.getClass();
        quality.getClass();
        imageUrl.getClass();
        imageKey.getClass();
        receiverUsername.getClass();
        // Same refusal rules as saveFileCache, with SENDING_IMAGE and PENDING_IMAGE as the
        // placeholders that loadImageCache also rejects.
        if (StringUtils.isBlank(owner) || StringUtils.isBlank(fingerprint) || StringUtils.isBlank(imageUrl) || imageUrl.equals("SENDING_IMAGE") || imageUrl.equals("PENDING_IMAGE") || StringUtils.isBlank(imageKey) || StringUtils.isBlank(imageIv)) {
            return;
        }
        String cacheKey = buildImageKey(owner, fingerprint, quality);
        JSONObject json = new JSONObject();
        json.put("fingerprint", fingerprint);
        // The quality is stored as passed, while the key uses its trimmed, lower-cased form;
        // loadImageCache returns the stored one.
        json.put("image_quality", quality);
        json.put("image_url", imageUrl);
        json.put("image_key", imageKey);
        json.put("image_iv", imageIv);
        json.put("source_receiver_username", StringUtils.trim(receiverUsername).toString());
        // A null or blank path is stored as JSON null, which loadImageCache maps back to null.
        if (localImagePath == null || StringUtils.isBlank(localImagePath)) {
            json.put("local_image_path", JSONObject.NULL);
        } else {
            json.put("local_image_path", localImagePath);
        }
        json.put("saved_at", System.currentTimeMillis());
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0).edit();
        String payload = json.toString();
        editor.putString(cacheKey, LocalMediaCrypto.INSTANCE.encrypt(payload, cacheKey)).apply();
    }

    public static void saveVideoCache(Context context, String owner, String fingerprint, String quality, String fileUrl, long fileSize, String fileMime, String fileKey, String fileIv, String receiverUsername)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        context.getClass();
        owner.getClass();
        fingerprint.getClass();
        quality.getClass();
        fileUrl.getClass();
        fileMime.getClass();
        fileKey.getClass();
        fileIv.getClass();
        receiverUsername.getClass();
        if (StringUtils.isBlank(owner) || StringUtils.isBlank(fingerprint) || StringUtils.isBlank(fileUrl) || fileUrl.equals("SENDING_FILE") || fileUrl.equals("PENDING_FILE") || StringUtils.isBlank(fileKey) || StringUtils.isBlank(fileIv)) {
            return;
        }
        String cacheKey = buildVideoKey(owner, fingerprint, quality);
        JSONObject json = new JSONObject();
        json.put("fingerprint", fingerprint);
        json.put("video_quality", quality);
        json.put("file_url", fileUrl);
        // Stored as given; loadVideoCache reads 0 when the field is missing.
        json.put("file_size", fileSize);
        json.put("file_mime", fileMime);
        json.put("file_key", fileKey);
        json.put("file_iv", fileIv);
        json.put("source_receiver_username", StringUtils.trim(receiverUsername).toString());
        json.put("saved_at", System.currentTimeMillis());
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("hashi_local_media_reuse_v1", 0).edit();
        String payload = json.toString();
        editor.putString(cacheKey, LocalMediaCrypto.INSTANCE.encrypt(payload, cacheKey)).apply();
    }
}
