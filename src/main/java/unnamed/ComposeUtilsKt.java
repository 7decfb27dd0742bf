/*
 * Helpers for composer-backed values: a decay sampler, and node property updates that write only
 * on change. The short-name overloads forward to the main forms.
 */
package unnamed;

public abstract class ComposeUtilsKt {
   public static final float computeSpacedValues(DecaySpec spec, float initialVel) {
      EasingCurve easing = Easings.DEFAULT;
      FloatDecay decay = spec.decay;
      FloatValueHolder values = new FloatValueHolder(0.0F);
      int size = values.size();

      // Each slot gets decay.valueAt(0, v), with v set to initialVel at index 0 and to 0 at every
      // later index.
      for(int i = 0; i < size; ++i) {
         values.set(i, decay.valueAt(0.0F, i == 0 ? initialVel : 0.0F));
      }

      return values.value;
   }

   public static final void rememberValue(UiComposer composer, Object setter, Object value) {
      // Stores and applies only while inserting or when the value differs: a remembered 5 with
      // value 5 does nothing, while value 6 stores and applies it.
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(setter, value);
      }

   }

   /** rememberValue for a composer typed by its short name. */
   public static final void rememberValue(us0 composer, Object setter, Object value) {
      rememberValue((UiComposer) composer, setter, value);
   }

   public static final void set(Object composer, Object setter, Object value) {
      NodeUpdater.set(composer, setter, value);
   }

   /** set under the name the node-building code uses: writes a node property through its setter. */
   public static final void applyValue(Object composer, Object setter, Object value) {
      set(composer, setter, value);
   }
}
