/*
 * Immutable record that ties a track source and a menu builder to an index.
 */
package unnamed;

public final class TrackBinding {
   public final TrackSource source;
   public final MenuBuilder menu;
   public final int index;

   public TrackBinding(TrackSource source, MenuBuilder menu, int index) {
      this.source = source;
      this.menu = menu;
      this.index = index;
   }
}
