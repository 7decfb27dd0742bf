/*
 * Holds a finished measurement: a fixed width and height, the map returned by b(), and a callback
 * that a() runs against the owner's placement context.
 */
package unnamed;

import java.util.Map;

public final class DrawableSpec implements MeasureResult {
   public final int width;
   public final int height;
   public final Map headers;
   public final Function12 callback;
   public final MeasureOwner owner;

   public DrawableSpec(int width, int height, Map headers, Function12 callback, MeasureOwner owner) {
      this.width = width;
      this.height = height;
      this.headers = headers;
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public void a() {
      // owner.h0 is read when a() is called, not at construction, so the callback receives
      // whatever placement context the owner holds at that moment.
      PlacementContext placement = this.owner.h0;
      this.callback.b(placement);
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public Function12 c() {
      return null;
   }

   @Override
   public Map b() {
      return this.headers;
   }

   @Override
   public int getWidth() {
      return this.width;
   }
}
