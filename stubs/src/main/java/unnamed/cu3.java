// Stands in for CameraX's ProcessCameraProvider under its short name: a its CameraX, a(owner, selector, use case) binds a use case, b unbinds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cu3 {
    public final b60 a = new b60();
    public final List<Object> bound = new ArrayList<>();

    public void a(Object lifecycleOwner, o50 selector, Object useCase) {
        Object camera = selector.c(((e70) a.e).a.c());
        bound.add(useCase);
        if (camera instanceof FrontCamera && useCase instanceof tc2) {
            ((FrontCamera) camera).analyses.add((tc2) useCase);
        }
    }

    public void b(Object useCase) {
        bound.remove(useCase);
        FrontCamera.INSTANCE.analyses.remove(useCase);
    }
}
