package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScopeKt under its shortened name: a is CoroutineScope(context),
// b is cancel(scope, cause) (members in CoroutineScopes).
public final class as6 extends CoroutineScopes {
    private as6() {
    }

    public static p01 a(CoroutineContext context) {
        return create(context);
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        cancel(scope, cause);
    }
}
