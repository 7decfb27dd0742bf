// Stands in for CameraX's torch state presenter a torch controller resolves lazily.
package unnamed;

public class ScreenPresenter {
    public final TorchStateController controller;

    public ScreenPresenter(TorchStateController controller) {
        this.controller = controller;
    }
}
