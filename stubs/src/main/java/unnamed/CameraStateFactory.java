// Stands in for the initializer of a CameraX torch controller's lazily made camera state.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CameraStateFactory implements Function0<Object> {
    private final u40 cameraSource;
    private final int kind;

    public CameraStateFactory(u40 cameraSource, int kind) {
        this.cameraSource = cameraSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return cameraSource;
    }
}
