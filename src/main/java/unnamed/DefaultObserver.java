package unnamed;

/** The lifecycle owner handed to observers of GlobalLifecycle; its lifecycle is GlobalLifecycle. */
public final class DefaultObserver implements it2 {
    @Override
    public ow5 g() {
        return GlobalLifecycle.INSTANCE;
    }
}
