/*
 * Nested-scroll connection for a pager kept in state. During a pre-scroll from source 1, while the
 * pager sits between pages, it consumes only as much horizontal delta as keeps the scroll within
 * one page span of the current offset. During a post-scroll from source 2, any leftover horizontal
 * amount cancels the scroll. fling returns a FlingVelocity built from the available value.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class SnapFlingConnection implements ScrollConnection {
   public final ChatViewModel state;

   public SnapFlingConnection(ChatViewModel state) {
      this.state = state;
   }

   @Override
   public final long onPreScroll(long available, int source) {
      if (source == 1) {
         PagerScrollHelper pager = this.state;
         // An offset fraction within 1e-06 of zero counts as settled on a page, so nothing is
         // consumed.
         if (Math.abs(pager.currentOffsetFraction()) > 1e-06) {
            // Example: a fraction of 0.25 and a page-plus-spacing of 400 give lower = 100 and
            // upper = -300. Because the fraction is positive, the bounds are swapped, so x is
            // clamped to the range -300 to 100.
            float lower = pager.currentOffsetFraction() * pager.pageSizeWithSpacing();
            float upper = (pager.layoutInfo().pageSize + pager.layoutInfo().pageSpacing) * -Math.signum(pager.currentOffsetFraction()) + lower;
            if (pager.currentOffsetFraction() > 0.0F) {
               float swap = upper;
               upper = lower;
               lower = swap;
            }

            // The clamped x is negated before being given to the scroll state, and the amount
            // consumed is negated back. y is returned unchanged.
            float delta = -MathUtils2.clamp(Float.intBitsToFloat((int)(available >> 32)), lower, upper);
            float consumedX = -pager.scrollState.consume(delta);
            float y = Float.intBitsToFloat((int)(available & 4294967295L));
            long packedX = Float.floatToRawIntBits(consumedX);
            // pack the consumed x and the untouched y into one offset
            return Float.floatToRawIntBits(y) & 4294967295L | packedX << 32;
         }
      }

      return 0L;
   }

   @Override
   public final long onPostScroll(long consumed, int source, long remaining) {
      // A non-zero leftover x from source 2 throws CancellationException, which ends the scroll.
      if (source == 2 && Float.intBitsToFloat((int)(remaining >> 32)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }

   @Override
   public final Object fling(long consumed, long available, Continuation continuation) {
      return new FlingVelocity(FlingVelocity.copy(available, 0.0F, 0.0F, 1));
   }
}
