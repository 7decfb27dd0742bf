/*
 * Runs one of two flows chosen by the flag. A nonzero flag validates the new PIN and its
 * confirmation, saves it and refreshes the parent settings. A zero flag reads the stored hash from
 * preferences. If a PIN already exists it hands off to ChatScreenKt2.validatePinInput with
 * "CHANGE_PIN"; otherwise it sets statusMessage to TRUE. All results are reported through the
 * shared MutableState3 values.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PinSetupAction implements Callback {
   public final int $flag;
   public final Context context;
   public final MutableState3 pinInput;
   public final MutableState3 statusMessage;
   public final MutableState3 confirmPinInput;
   public final MutableState3 parentSettings;
   public final MutableState3 pinSaved;

   public PinSetupAction(Context context, MutableState3 pinInput, MutableState3 statusMessage, MutableState3 confirmPinInput, MutableState3 parentSettings, MutableState3 pinSaved, int flag) {
      this.$flag = flag;
      this.context = context;
      this.pinInput = pinInput;
      this.statusMessage = statusMessage;
      this.confirmPinInput = confirmPinInput;
      this.parentSettings = parentSettings;
      this.pinSaved = pinSaved;
   }

   @Override
   public final Object run() {
      int mode = this.$flag;
      Unit unit = c45.a;
      LockSettings settings;
      String storedHash;
      if (mode != 0) {
         // The checks run in order, so the first failure wins. For example, pin "123" with confirm
         // "999" reports the length message, not the mismatch.
         if (((String)this.pinInput.getValue()).length() < 4) {
            this.statusMessage.setValue("PIN must be at least 4 digits");
         } else if (!CoreUtils.objectsEqual(this.pinInput.getValue(), this.confirmPinInput.getValue())) {
            this.statusMessage.setValue("PINs do not match");
         } else if (ParentalLockUtils.savePin(this.context, (String)this.pinInput.getValue())) {
            // Settings are read back after a successful save, so parentSettings shows what is
            // stored rather than what was typed.
            settings = ParentalLockUtils.readLockSettings(this.context);
            this.parentSettings.setValue((Object)settings);
            this.statusMessage.setValue("Parent PIN saved");
            this.pinSaved.setValue(Boolean.FALSE);
            // Both inputs are cleared only on success. On any failure the typed values stay, so
            // the user can correct them.
            this.pinInput.setValue("");
            this.confirmPinInput.setValue("");
         } else {
            this.statusMessage.setValue("Could not save PIN");
         }

         return unit;
      } else {
         Context ctx = this.context;
         String prefsName = "truster_parental_lock_prefs";
         ctx.getClass();
         // Reads the preference file directly in private mode (0); a missing key yields "".
         storedHash = ctx.getSharedPreferences(prefsName, 0).getString("pin_hash", "");
         String pinHash;
         // Guards against a null result so the emptiness check below always gets a string.
         if (storedHash != null) {
            pinHash = storedHash;
         } else {
            pinHash = "";
         }

         // A non-empty stored hash means a PIN is already set, so the change-PIN flow runs
         // instead.
         if (!StringUtils.isEmpty(pinHash)) {
            ChatScreenKt2.validatePinInput(this.context, this.pinInput, this.statusMessage, this.confirmPinInput, this.parentSettings, this.pinSaved, "CHANGE_PIN");
            return unit;
         } else {
            this.statusMessage.setValue(Boolean.TRUE);
            return unit;
         }
      }
   }
}
