/*
 * Holds the values needed to render AutoReplyComposables.AutoReplySettings: an enabled flag, a
 * name, start and end times, a label, three booleans and four callbacks. On l it forwards all of
 * them together with the composer.
 */
package unnamed;

public final class LockSettingsAction implements j22 {
   public final boolean $enabled;
   public final String $name;
   public final Long $startTime;
   public final Long $endTime;
   public final String $label;
   public final boolean $isMuted;
   public final boolean $isPinned;
   public final boolean $isLocked;
   public final Callback $onSuccess;
   public final Callback $onFailure;
   public final Callback $onCancel;
   public final Callback $onDismiss;

   public LockSettingsAction(boolean enabled, String name, Long startTime, Long endTime, String label, boolean isMuted, boolean isPinned, boolean isLocked, Callback onSuccess, Callback onFailure, Callback onCancel, Callback onDismiss, int flags) {
      this.$enabled = enabled;
      this.$name = name;
      this.$startTime = startTime;
      this.$endTime = endTime;
      this.$label = label;
      this.$isMuted = isMuted;
      this.$isPinned = isPinned;
      this.$isLocked = isLocked;
      this.$onSuccess = onSuccess;
      this.$onFailure = onFailure;
      this.$onCancel = onCancel;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      // The composer must be a Composer2, or this cast throws.
      Composer2 composerState = (Composer2)composer;
      ((Integer)changed).intValue();
      // The flags passed on come from ComposeConstants.constant(1), not from changed, so every
      // call passes the same value whatever changed holds.
      int updatedFlags = ComposeConstants.constant(1);
      AutoReplyComposables.AutoReplySettings(this.$enabled, this.$name, this.$startTime, this.$endTime, this.$label, this.$isMuted, this.$isPinned, this.$isLocked, this.$onSuccess, this.$onFailure, this.$onCancel, this.$onDismiss, composerState, updatedFlags);
      // Returns the same c45.a on every call after rendering.
      return c45.a;
   }
}
