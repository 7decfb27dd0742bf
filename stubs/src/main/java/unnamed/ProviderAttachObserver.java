// Stands in for androidx's SavedStateHandleAttacher: observes the owner's lifecycle for its provider.
package unnamed;

public class ProviderAttachObserver implements LifecycleObserver {
    public final int kind;
    public final SavedHandlesProvider provider;

    public ProviderAttachObserver(int kind, SavedHandlesProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
