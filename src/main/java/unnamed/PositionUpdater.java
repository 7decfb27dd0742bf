/*
 * Recomputes a popup position on each invoke. The host's position provider receives the popup
 * offset bounds, the packed anchor bounds, the parent layout direction and the window size. The
 * result goes into the shared LongHolder.
 */
package unnamed;

public final class PositionUpdater extends LambdaBase implements Callback {
   public final LongHolder target;
   public final PopupLayoutHost layoutHost;
   public final IntBounds popupOffset;
   public final long anchorBounds;
   public final long windowSize;

   public PositionUpdater(LongHolder target, PopupLayoutHost layoutHost, IntBounds popupOffset, long anchorBounds, long windowSize) {
      super(0);
      this.target = target;
      this.layoutHost = layoutHost;
      this.popupOffset = popupOffset;
      this.anchorBounds = anchorBounds;
      this.windowSize = windowSize;
   }

   @Override
   public final Object invoke() {
      PopupLayoutHost host = this.layoutHost;
      // Provider and direction are read from the host on each call, so a change to either shows on
      // the next invoke.
      PopupPlacer positionProvider = host.getPositionProvider();
      LayoutDir parentLayoutDirection = host.getParentLayoutDirection();
      long position = positionProvider.calculatePosition(this.popupOffset, this.anchorBounds, parentLayoutDirection, this.windowSize);
      this.target.value = position;
      return UnitValue.INSTANCE;
   }
}
