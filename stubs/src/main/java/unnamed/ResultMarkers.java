// Stands in for kotlinx.coroutines' JobSupport state markers and small Kotlin and Compose top-level helpers under one invented name: lazy is kotlin.lazy, register is Compose's staticCompositionLocalOf.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobSupportKt;

public final class ResultMarkers {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ResultMarkers() {
    }

    public static bp2 lazy(LazyThreadSafetyMode mode, Object initializer) {
        final kotlin.Lazy lazy = LazyKt.lazy(mode, (Function0) initializer);
        return new bp2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static em4 register(Function0 defaultFactory) {
        return new em4(defaultFactory);
    }
}
