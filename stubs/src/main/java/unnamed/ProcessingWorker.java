// Stands in for a library worker whose suspend process(request, session) runs the request and returns its result.
package unnamed;

import kotlin.coroutines.Continuation;

public class ProcessingWorker {
    public Object process(Callback request, SessionHandle session, Continuation continuation) {
        return request != null ? request.invoke() : kotlin.Unit.INSTANCE;
    }
}
