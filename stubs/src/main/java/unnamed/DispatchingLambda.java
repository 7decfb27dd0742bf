// Stands in for the initializer of a CameraX torch controller's lazily made presenter.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DispatchingLambda implements Function0<Object> {
    private final int kind;
    private final TorchStateController controller;

    public DispatchingLambda(int kind, TorchStateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return new ScreenPresenter(controller);
    }
}
