// Stands in for CameraX's session config adapter under its short name: e the validating builder over the use cases' configurations, f the built configuration.
package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

public class zc4 {
    public final Collection useCases;
    public final boolean primary;
    public final Lazy e;
    public final Lazy f;

    public zc4(Collection useCases, boolean primary) {
        this.useCases = useCases;
        this.primary = primary;
        this.e = LazyKt.lazy(() -> {
            wc4 builder = new wc4();
            for (Object useCase : useCases) {
                if (useCase instanceof k55) {
                    builder.a(((k55) useCase).o);
                }
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((wc4) e.getValue()).b());
    }

    /** The camera state last handed in. */
    public za1 state;

    public void a(za1 state) {
        this.state = state;
    }
}
