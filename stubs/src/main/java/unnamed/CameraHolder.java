// Stands in for CameraX's camera metadata holder as the high-speed lookup reads it: its stream configuration map.
package unnamed;

public class CameraHolder {
    public final StreamConfig streamConfig;

    public CameraHolder(Object map) {
        this.streamConfig = new StreamConfig(map);
    }

    public static class StreamConfig {
        public final Object map;

        public StreamConfig(Object map) {
            this.map = map;
        }
    }
}
