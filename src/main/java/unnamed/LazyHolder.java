package unnamed;

/**
 * Holds one lazily computed value created with LazyMode.NONE from ComposeApplier.LocalSlot10.
 */
public abstract class LazyHolder {
    public static final bp2 lazyValue = ResultMarkers.lazy(LazyMode.NONE, ComposeApplier.LocalSlot10);
}
