// Stands in for CameraX's CameraInternal under its short name: use cases attach (l) and detach (m), and each reports its state (b active, d inactive, g updated, h reset); e is its info, q its control.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface h40 {
    void b(k55 useCase);

    void d(k55 useCase);

    x20 e();

    void g(k55 useCase);

    void h(k55 useCase);

    void l(Collection useCases);

    void m(ArrayList useCases);

    boolean o();

    f40 q();

    yu2 release();
}
