/*
 * Runs one of two parental-lock callbacks, chosen by mode. Mode 0 checks the typed PIN against the
 * salt and hash stored in the parental lock preferences; on a match it carries out the action
 * named in pendingAction and closes the PIN dialog, and on a mismatch it only sets an error
 * message. Any other mode saves the settings at once. The exception is when the mode state is
 * CHILD and a PIN hash is stored; then it calls LoadingFlags.validatePinInput with "SAVE_SETTINGS"
 * instead. Each mode reads the constructor's states by position, so the field names fit mode 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.Unit;

public final class ParentalLockAction implements Callback {
    /**
     * 0 selects the PIN check; every other value selects the save path.
     */
    public final int mode;
    public final Context context;
    public final MutableState pinInput;
    public final MutableState errorMessage;
    public final MutableState pendingAction;
    public final MutableState parentalMode;
    public final MutableState lockSettings;
    public final MutableState allowMedia;
    public final MutableState allowChat;
    public final MutableState allowCalls;
    public final MutableState timeLimit;
    public final MutableState startMinutes;
    public final MutableState endMinutes;
    public final MutableState dailyLimit;
    public final MutableState changingPin;
    public final MutableState pinDialogShown;

    public ParentalLockAction(Context context, MutableState pinInput, MutableState errorMessage, MutableState pendingAction, MutableState parentalMode, MutableState lockSettings, MutableState allowMedia, MutableState allowChat, MutableState allowCalls, MutableState timeLimit, MutableState startMinutes, MutableState endMinutes, MutableState dailyLimit, MutableState changingPin, MutableState pinDialogShown, int i) {
        this.mode = i;
        this.context = context;
        this.pinInput = pinInput;
        this.errorMessage = errorMessage;
        this.pendingAction = pendingAction;
        this.parentalMode = parentalMode;
        this.lockSettings = lockSettings;
        this.allowMedia = allowMedia;
        this.allowChat = allowChat;
        this.allowCalls = allowCalls;
        this.timeLimit = timeLimit;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.dailyLimit = dailyLimit;
        this.changingPin = changingPin;
        this.pinDialogShown = pinDialogShown;
    }

    @Override
    public final Object call() {
        try {
            Unit unit = Unit.INSTANCE;
            // In mode 0 this state holds the typed PIN; in the other mode the same slot is
            // compared with AccountType.CHILD.
            MutableState saveParentalSettings = this.pinInput;
            switch (this.mode) {
                case 0:
                    // Surrounding whitespace is dropped before checking. Fewer than four remaining
                    // characters fail without reading preferences.
                    String trim = StringUtils.trim((String) saveParentalSettings.getValue()).toString();
                    Context ctx = this.context;
                    boolean pinValid = false;
                    if (trim.length() >= 4) {
                        // Mode 0 is Context.MODE_PRIVATE. Missing keys and null results both
                        // become empty strings, so a blank salt or hash means no PIN is set and
                        // the check fails.
                        SharedPreferences prefs = ctx.getSharedPreferences("truster_parental_lock_prefs", 0);
                        String string = prefs.getString("pin_salt", "");
                        String salt = string == null ? "" : string;
                        String string2 = prefs.getString("pin_hash", "");
                        String storedHash = string2 == null ? "" : string2;
                        if (!StringUtils.isBlank(salt) && !StringUtils.isBlank(storedHash)) {
                            // Hashes with this prefix are checked with ParentalLockUtils.hashPin
                            // over a 16-byte salt; the text after the prefix is the Base64 digest.
                            if (StringUtils2.startsWith(storedHash, "pbkdf2-sha256-v2:", false)) {
                                try {
                                    // Flag 2 is Base64.NO_WRAP. A salt that does not decode, or
                                    // that decodes to anything but 16 bytes, leaves pinValid
                                    // false. Any exception here is swallowed with the same result.
                                    byte[] decode = Base64.decode(salt, 2);
                                    if (decode.length == 16) {
                                        // MessageDigest.isEqual compares the whole arrays, so
                                        // digests of different lengths also fail.
                                        pinValid = MessageDigest.isEqual(Base64.decode(StringUtils.removePrefix(storedHash, "pbkdf2-sha256-v2:"), 2), ParentalLockUtils.hashPin(trim, decode));
                                    }
                                } catch (Exception e) {
                                }
                            } else {
                                // Older hashes are the hex SHA-256 of "salt:pin".
                                String join = StateReader.join(salt, ":", trim);
                                // Any other stored hash is compared as lowercase hex of this
                                // digest. For example, byte 0x0a becomes "0a", so a 32-byte
                                // SHA-256 digest yields 64 characters.
                                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                byte[] bytes = join.getBytes(Charsets.UTF_8);
                                byte[] digest = instance.digest(bytes);
                                StringBuilder sb = new StringBuilder();
                                // The empty prefix, separators and suffix leave the hex digits
                                // joined with nothing between them.
                                sb.append((CharSequence) "");
                                int i = 0;
                                for (byte b : digest) {
                                    i++;
                                    if (i > 1) {
                                        sb.append((CharSequence) "");
                                    }
                                    sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                }
                                sb.append((CharSequence) "");
                                String sb2 = sb.toString();
                                Charset charset = Charsets.b;
                                // Both strings are encoded with the same Charsets.b charset so
                                // that their bytes can be compared.
                                byte[] bytes2 = sb2.getBytes(charset);
                                byte[] bytes3 = storedHash.getBytes(charset);
                                pinValid = MessageDigest.isEqual(bytes2, bytes3);
                                // On a match in this older format, the trimmed PIN is passed to
                                // ParentalLockUtils.savePin.
                                if (pinValid) {
                                    ParentalLockUtils.savePin(ctx, trim);
                                }
                            }
                        }
                    }
                    MutableState mutableState = this.errorMessage;
                    // A wrong PIN returns here, so the dialog stays shown and the typed PIN and
                    // pending action are kept.
                    if (!pinValid) {
                        mutableState.setValue("Incorrect parent PIN");
                        return unit;
                    }
                    MutableState mutableState2 = this.pendingAction;
                    String str = (String) mutableState2.getValue();
                    if (str != null) {
                        // The switch tests hashCode first and confirms with equals, so a different
                        // string with a matching hash does nothing. A null or unknown action also
                        // goes straight to closing the dialog.
                        int hashCode = str.hashCode();
                        MutableState mutableState3 = this.lockSettings;
                        if (hashCode != -1645538202) {
                            if (hashCode != -1362919259) {
                                if (hashCode == -143342371 && str.equals("DISABLE_CHILD_MODE")) {
                                    this.parentalMode.setValue(AccountType.OFF);
                                    // parentalMode is already OFF in memory before apply writes
                                    // the mode asynchronously; lockSettings is then reloaded from
                                    // preferences.
                                    ctx.getSharedPreferences("truster_parental_lock_prefs", 0).edit().putString("mode", "OFF").apply();
                                    mutableState3.setValue(ParentalLockUtils.readLockSettings(ctx));
                                    mutableState.setValue("Parental Lock disabled");
                                }
                            } else if (str.equals("SAVE_SETTINGS")) {
                                // Mode 0 passes allowMedia through dailyLimit, then lockSettings
                                // and errorMessage.
                                LoadingFlags.saveParentalSettings(ctx, this.allowMedia, this.allowChat, this.allowCalls, this.timeLimit, this.startMinutes, this.endMinutes, this.dailyLimit, mutableState3, mutableState);
                            }
                        } else if (str.equals("CHANGE_PIN")) {
                            // Only marks that a PIN change is under way; no new PIN is taken here.
                            this.changingPin.setValue(true);
                        }
                    }
                    // Runs after every valid PIN, whatever the action. It hides the dialog, clears
                    // the typed PIN and clears the pending action so that it is not carried out
                    // again.
                    this.pinDialogShown.setValue(false);
                    saveParentalSettings.setValue("");
                    mutableState2.setValue(null);
                    return unit;
                default:
                    // An identity comparison with the enum constant; any other value, including
                    // null, goes straight to saving.
                    if (saveParentalSettings.getValue() == AccountType.CHILD) {
                        Context ctx2 = this.context;
                        String string3 = ctx2.getSharedPreferences("truster_parental_lock_prefs", 0).getString("pin_hash", "");
                        if (string3 == null) {
                            string3 = "";
                        }
                        // A blank or missing hash means no PIN exists, so the settings are saved
                        // without asking for one.
                        if (!StringUtils.isBlank(string3)) {
                            MutableState saveParentalSettings2 = this.errorMessage;
                            MutableState pinInputValid = this.pendingAction;
                            MutableState parentalEnabled = this.parentalMode;
                            MutableState childModeEnabled = this.lockSettings;
                            MutableState customPinEnabled = this.allowMedia;
                            // Passes "SAVE_SETTINGS" and returns without saving anything in this
                            // call.
                            LoadingFlags.validatePinInput(ctx2, saveParentalSettings2, pinInputValid, parentalEnabled, childModeEnabled, customPinEnabled, "SAVE_SETTINGS");
                            return unit;
                        }
                    }
                    // allowChat through pinDialogShown fill the parameters that mode 0 fills with
                    // allowMedia through lockSettings. A caller building this mode must order its
                    // constructor states to match.
                    LoadingFlags.saveParentalSettings(this.context, this.allowChat, this.allowCalls, this.timeLimit, this.startMinutes, this.endMinutes, this.dailyLimit, this.changingPin, this.pinDialogShown, this.errorMessage);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Covers both modes. The newer-hash branch already swallows its own exceptions, so
            // failures that reach here come from elsewhere, such as MessageDigest.getInstance or
            // the state writes.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as NoSuchAlgorithmException on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
