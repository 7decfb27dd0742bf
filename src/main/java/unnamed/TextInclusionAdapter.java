/*
 * Lets a SegmentCallback serve as Android's Layout.TextInclusionStrategy.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
   public final SegmentCallback callback;

   public TextInclusionAdapter(SegmentCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
      // Passes both rectangles to the callback and unboxes its Boolean answer, so the callback
      // must return a non-null Boolean.
      return ((Boolean)this.callback.invoke(segmentBounds, area)).booleanValue();
   }
}
