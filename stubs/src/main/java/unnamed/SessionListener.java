// Stands in for Compose foundation's Orientation (Vertical, Horizontal), merged with media3's playback session listener type.
package unnamed;

public interface SessionListener {
    SessionListener Vertical = new Orientation("Vertical");
    SessionListener Horizontal = new Orientation("Horizontal");

    final class Orientation implements SessionListener {
        private final String name;

        Orientation(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
