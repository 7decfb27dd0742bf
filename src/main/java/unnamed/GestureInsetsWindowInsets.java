/*
 * A window-insets implementation that reads the system gesture, mandatory system gesture and
 * tappable-element insets from the platform WindowInsets. Each one is converted to a compat Insets
 * lazily and cached in its own field. Both constructors start all three caches at null, so a copy
 * recomputes its values instead of taking the other object's. inset delegates to the platform
 * inset and wraps the result, and setStableInsets leaves the object unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends WindowInsetsImpl {
   public Insets mandatorySystemGestureInsets;
   public Insets systemGestureInsets;
   public Insets tappableElementInsets;

   public GestureInsetsWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
      this.systemGestureInsets = null;
      this.mandatorySystemGestureInsets = null;
      this.tappableElementInsets = null;
   }

   public GestureInsetsWindowInsets(WindowInsetsCompat host, GestureInsetsWindowInsets other) {
      super(host, other);
      this.systemGestureInsets = null;
      this.mandatorySystemGestureInsets = null;
      this.tappableElementInsets = null;
   }

   @Override
   public Insets getMandatorySystemGestureInsets() {
      // Null means not yet computed; the first call converts and stores the value, and later calls
      // return the stored Insets.
      if (this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public Insets getSystemGestureInsets() {
      if (this.systemGestureInsets == null) {
         this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public Insets getTappableElementInsets() {
      if (this.tappableElementInsets == null) {
         this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }

   @Override
   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      // Builds a new compat object from the platform's inset result, passing null as the first
      // argument of toCompat.
      return WindowInsetsCompat.toCompat(null, this.platformInsets.inset(left, top, right, bottom));
   }

   @Override
   public void setStableInsets(Insets insets) {
   }
}
