/*
 * Three-argument slot whose behavior depends on kind. Kind 0, held by NOOP, returns null and draws
 * nothing. Any other kind, such as INSTANCE with 1, draws a shadow through DrawScopeExtensions and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasArcFunction implements ComposableSlot {
   public static final CanvasArcFunction INSTANCE = new CanvasArcFunction(1);
   public static final CanvasArcFunction NOOP = new CanvasArcFunction(0);
   public final int kind;

   public CanvasArcFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object center, Object color) {
      switch (this.kind) {
         case 0:
            return null;
         default:
            DrawScopeExtensions drawScope = (DrawScopeExtensions)scope;
            long centerValue = ((Duration2)center).millis;
            long colorValue = ((Color)color).packedValue;
            ArcConstants arcStart = ArcConstants.ARC_START;
            // The radius is half of ARC_SWEEP converted to pixels by the draw scope. The color and
            // millis values are unboxed from the second and third arguments.
            DrawScopeExtensions.drawShadowDefaults(drawScope, colorValue, drawScope.toPx(ArcConstants.ARC_SWEEP) / 2.0F, centerValue, 120);
            return Unit.INSTANCE;
      }
   }
}
