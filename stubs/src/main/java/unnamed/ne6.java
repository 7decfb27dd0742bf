// Stands in for kotlinx.coroutines' callUndeliveredElement under its short name: hands an element that was not delivered to its handler; a failing handler's error goes to the context's exception handler.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ne6 {
    private ne6() {
    }

    public static void a(v12 onUndelivered, Object element, z11 context) {
        try {
            onUndelivered.b(element);
        } catch (Throwable th) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new UndeliveredElementException("Exception in undelivered element handler for " + element, th));
        }
    }
}
