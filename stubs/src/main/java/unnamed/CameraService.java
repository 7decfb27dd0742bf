// Stands in for camera-pipe's camera service holder: the strategy holding its state dispatcher.
package unnamed;

public class CameraService {
    public final CacheStrategy strategy;

    public CameraService(CacheStrategy strategy) {
        this.strategy = strategy;
    }
}
