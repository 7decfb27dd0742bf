/*
 * Holds a value supplied through a ValueBinder with its flags; resolve yields null when flag is
 * set, the stored value when it is non-null, and otherwise reports an error.
 */
package unnamed;

public final class ProvidedValue {
   public final ValueBinder provider;
   public final Object value;
   public final boolean flag;
   public final BindingOptions kind;
   public final boolean absent;
   public boolean resolved;

   public ProvidedValue(ValueBinder provider, Object value, boolean flag, BindingOptions kind, boolean absent) {
      this.provider = provider;
      this.flag = flag;
      this.kind = kind;
      this.absent = absent;
      this.value = value;
      // resolved starts true for every instance and is the only field that can change after
      // construction.
      this.resolved = true;
   }

   public final Object resolve() {
      if (this.flag) {
         return null;
      } else {
         Object value = this.value;
         if (value != null) {
            return value;
         } else {
            RuntimeErrors.error("Unexpected form of a provided value");
            ExecutionGuard.guard();
            return null;
         }
      }
   }
}
