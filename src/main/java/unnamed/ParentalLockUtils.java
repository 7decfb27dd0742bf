/*
 * Holds two separate groups of helpers. One builds and fuses shared flows with buffer and overflow
 * settings. The other runs a parental lock whose settings live in a private SharedPreferences
 * file: readLockSettings reads that file for the time check and the load aliases, savePin writes
 * the salt and the PIN hash made by hashPin, and the time check turns stored HH:mm text into
 * minutes since midnight.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class ParentalLockUtils {
    public static final AppInfo noValue = new AppInfo("NO_VALUE", 1);

    /**
     * Rejects a negative replay or extraBufferCapacity, and rejects both being 0 unless the policy
     * is SUSPEND, returning null once the failure call returns. Capacity is their sum, clamped on
     * int overflow: replay 1 with Integer.MAX_VALUE extra wraps negative and becomes
     * Integer.MAX_VALUE.
     */
    public static final MemoryProperty createSharedFlow(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && overflow != OverflowPolicy.SUSPEND) {
                    Checks.fail(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                int total = extraBufferCapacity + replay;
                int capacity = total < 0 ? Integer.MAX_VALUE : total;
                return new MemoryProperty(replay, capacity, overflow);
            }
            Failures.fail(Messages.withValue(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        Failures.fail(Messages.withValue(replay, "replay cannot be negative, but was "));
        return null;
    }

    public static MemoryProperty createSharedFlowDefault(int extraBufferCapacity, int mask, OverflowPolicy overflow) {
        // Replay is never taken from the caller: mask bit 1 makes it 0, otherwise it is 1. Bit 2
        // zeroes the extra capacity and bit 4 forces SUSPEND, so mask 7 gives 0, 0 and SUSPEND,
        // which passes validation.
        return createSharedFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }

    public static final FlowSource fuseSharedFlow(SharedFlowSource flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        // Anything but capacity 0 or -3 with SUSPEND gets wrapped in a buffered flow.
        if (capacity != 0 && capacity != -3 || overflow != OverflowPolicy.SUSPEND) {
            // For example, capacity 0 with SUSPEND returns the same flow, while capacity 0 with
            // another policy, or capacity 5 with SUSPEND, is wrapped.
            return new BufferedFlow(capacity, overflow, context, flow);
        }
        return flow;
    }

    // The array length is a power of two, so masking wraps the index.
    public static final void putSlot(Object[] slots, long index, Object value) {
        // The index is cast to int before masking, so only its low bits count: with eight slots,
        // index 13 lands in slot 5.
        slots[((int) index) & (slots.length - 1)] = value;
    }

    public static PrivacyState readLockSettings(Context context) {
        context.getClass();
        // Mode 0 opens the file as private to the app. Every read has a default, so a missing file
        // gives OFF, no PIN, images, videos, files and free contact adding allowed, the filter
        // off, and 09:00 to 21:00.
        SharedPreferences sharedPreferences = context.getSharedPreferences("truster_parental_lock_prefs", 0);
        String mode = sharedPreferences.getString("mode", "OFF");
        AccountType accountType = AccountType.CHILD;
        // Only the exact text CHILD selects child mode; any other stored value, lower case
        // included, gives OFF.
        if (!"CHILD".equals(mode)) {
            accountType = AccountType.OFF;
        }
        String pinHash = sharedPreferences.getString("pin_hash", "");
        if (pinHash == null) {
            pinHash = "";
        }
        // A PIN counts as set when the stored hash is not blank; the hash itself is never
        // returned.
        boolean hasPin = !StringHelpers.isBlank(pinHash);
        boolean receiveImages = sharedPreferences.getBoolean("receive_images", true);
        boolean receiveVideos = sharedPreferences.getBoolean("receive_videos", true);
        boolean receiveFiles = sharedPreferences.getBoolean("receive_files", true);
        boolean messageFilterEnabled = sharedPreferences.getBoolean("message_filter_enabled", false);
        boolean addContactsFreely = sharedPreferences.getBoolean("add_contacts_freely", true);
        String allowedStart = sharedPreferences.getString("allowed_start", "09:00");
        if (allowedStart == null) {
            allowedStart = "09:00";
        }
        String allowedEnd = sharedPreferences.getString("allowed_end", "21:00");
        return new PrivacyState(accountType, hasPin, receiveImages, receiveVideos, receiveFiles, messageFilterEnabled, addContactsFreely, allowedStart, allowedEnd == null ? "21:00" : allowedEnd);
    }

    public static byte[] hashPin(String pin, byte[] salt) {
        try {
            // PBKDF2 with HMAC-SHA256 runs 150000 iterations and yields a 256-bit, 32-byte key.
            // clearPassword in the finally block wipes the spec's char copy even when derivation
            // fails, and any exception is rethrown unchecked.
            PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, 150000, 256);
            try {
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
                encoded.getClass();
                return encoded;
            } finally {
                spec.clearPassword();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isAllowedNow(Context context, long timeMillis, String zoneId) {
        zoneId.getClass();
        PrivacyState settings = readLockSettings(context);
        if (settings.mode != AccountType.CHILD) {
            return true;
        }
        // Defaults: 540 minutes is 09:00, 1260 minutes is 21:00.
        int start = parseMinutes(540, settings.allowedStart);
        int end = parseMinutes(1260, settings.allowedEnd);
        // Equal bounds, such as 08:00 to 08:00, mean no restriction.
        if (start == end) {
            return true;
        }
        ZoneId zone;
        try {
            // An unknown or malformed zone id falls back to a fixed zone instead of failing.
            zone = ZoneId.of(zoneId);
        } catch (Exception e) {
            zone = ZoneId.of("Europe/Belgrade");
        }
        ZonedDateTime atZone = Instant.ofEpochMilli(timeMillis).atZone(zone);
        // 23:30 gives 1410. In a window from 21:00 (1260) to 07:00 (420), that time is allowed,
        // 12:00 (720) is not, and the end minute itself is always excluded.
        int now = (atZone.getHour() * 60) + atZone.getMinute();
        // A window whose start is after its end spans midnight.
        return start < end ? start <= now && now < end : now >= start || now < end;
    }

    public static boolean isBlocked(Context context, long timeMillis, String zoneId) {
        zoneId.getClass();
        // Exact negation of isAllowedNow, with the same settings read and the same zone fallback.
        return !isAllowedNow(context, timeMillis, zoneId);
    }

    // Parses "HH:mm" into minutes since midnight, or returns the fallback.
    public static int parseMinutes(int fallback, String text) {
        try {
            // Only the first two parts count: 7 gives 420 and 09:30:15 gives 570, while 24:00,
            // 9:75 or a non-numeric hour return the fallback.
            List split = StringHelpers.split(StringHelpers.trim(text).toString(), new String[]{":"}, 6);
            String hours = (String) ListHelpers.getOrNull(0, split);
            Integer intOrNull = hours != null ? NumberParsing.toIntOrNull(hours) : null;
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                String minutes = (String) ListHelpers.getOrNull(1, split);
                Integer intOrNull2 = minutes != null ? NumberParsing.toIntOrNull(minutes) : null;
                int intValue2 = intOrNull2 != null ? intOrNull2.intValue() : 0;
                if (intValue < 0 || intValue >= 24 || intValue2 < 0 || intValue2 >= 60) {
                    return fallback;
                }
                return (intValue * 60) + intValue2;
            }
            return fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    public static boolean savePin(Context context, String pin) {
        context.getClass();
        pin.getClass();
        String trimmed = StringHelpers.trim(pin).toString();
        // The trimmed text must have at least four characters, and that trimmed text is what gets
        // hashed.
        if (trimmed.length() < 4) {
            return false;
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash = hashPin(trimmed, salt);
        // A fresh 16-byte salt is stored beside the hash, both Base64 without line wraps, with the
        // hash tagged pbkdf2-sha256-v2:. apply writes asynchronously, so true means the edit was
        // queued.
        context.getSharedPreferences("truster_parental_lock_prefs", 0).edit().putString("pin_salt", Base64.encodeToString(salt, 2)).putString("pin_hash", "pbkdf2-sha256-v2:".concat(String.valueOf(Base64.encodeToString(hash, 2)))).apply();
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Both load and loadState return readLockSettings unchanged.
     */
    public static PrivacyState loadState(Context context) {
        return readLockSettings(context);
    }

    public static PrivacyState load(Context context) {
        return readLockSettings(context);
    }

    public static final AsyncStream fuse(AsyncStream flow, Consumer2 context, int capacity, OverflowStrategy overflow) {
        // Converts the OverflowStrategy to its OverflowPolicy and delegates to fuseSharedFlow.
        return (AsyncStream) fuseSharedFlow(flow, context, capacity, overflow.policy());
    }

    public static MemoryProperty createSharedFlowDefaults(int extraBufferCapacity, int mask, OverflowPolicy overflow) {
        return createSharedFlowDefault(extraBufferCapacity, mask, overflow);
    }
}
