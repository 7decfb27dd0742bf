/*
 * Copies four parts out of a NativeBridge at construction and casts each one to its concrete type,
 * so a bridge value of the wrong type throws ClassCastException.
 */
package unnamed;

public final class ComposeParts {
   public final PrimaryComponent primary;
   public final SecondaryComponent secondary;
   public final MeasureType measureType;
   public final AuxiliaryComponent auxiliary;

   public ComposeParts(NativeBridge bridge) {
      this.primary = (PrimaryComponent)bridge.primary;
      this.secondary = (SecondaryComponent)bridge.secondary;
      this.measureType = (MeasureType)bridge.measureType;
      this.auxiliary = (AuxiliaryComponent)bridge.auxiliary;
   }
}
