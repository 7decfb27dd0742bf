// Stands in for kotlinx.coroutines' ScopeCoroutine: a coroutine around its caller's continuation Y; x is its afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class f84 extends ScopeCoroutine<Object> {
    public final t01 Y;

    public f84(t01 delegate, CoroutineContext context) {
        super(context, delegate);
        this.Y = delegate;
    }

    @Override
    protected void afterResume(Object state) {
        x(state);
    }

    public void x(Object state) {
        Y.g(ResultUtils.unwrap(state));
    }
}
