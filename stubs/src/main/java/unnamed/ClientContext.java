// Stands in for ML Kit's MlKitContext: the application context ML Kit components are made in.
package unnamed;

public class ClientContext {

    /** The executor ML Kit work runs on; here work runs on the calling thread. */
    public final java.util.concurrent.atomic.AtomicReference<java.util.concurrent.Executor> executorRef =
            new java.util.concurrent.atomic.AtomicReference<>(Runnable::run);
}
