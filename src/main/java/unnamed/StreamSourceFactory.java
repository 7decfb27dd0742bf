/*
 * Builds one SessionImpl per SessionRequest. Every session shares the value provider, a
 * BindingFactory wrapped around the given source provider, an ArrangementSpec and a fixed buffer
 * size, all created once in the constructor.
 */
package unnamed;

public final class StreamSourceFactory implements PlayerListener {
    public final ValueProvider valueProvider;
    public final BindingFactory bindingFactory;
    public final SessionRegistry registry;
    public final ArrangementSpec spec;
    public final int bufferSize;

    public StreamSourceFactory(ValueProvider valueProvider, SourceProvider sourceFactory) {
        BindingFactory bindingFactory = new BindingFactory(18, sourceFactory);
        SessionRegistry sessionRegistry = new SessionRegistry();
        ArrangementSpec arrangementSpec = new ArrangementSpec(26);
        this.valueProvider = valueProvider;
        this.bindingFactory = bindingFactory;
        this.registry = sessionRegistry;
        this.spec = arrangementSpec;
        // 1048576 is 1024 × 1024.
        this.bufferSize = 1048576;
    }

    @Override
    public final PlaybackSource createSession(SessionRequest sessionParams) {
        // Each getClass call acts as a null check: a null sessionParams.b or registry throws
        // NullPointerException before any session is built.
        sessionParams.b.getClass();
        this.registry.getClass();
        sessionParams.b.getClass();
        sessionParams.b.getClass();

        return new SessionImpl(sessionParams, this.valueProvider, this.bindingFactory, SessionPolicies.defaultPolicy, this.spec, this.bufferSize, null);
    }
}
