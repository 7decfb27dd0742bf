package unnamed;

/**
 * A source of values that a scoped provider can wrap; get() may make a new value each call.
 */
public interface ValueSupplier extends ValueProvider {
}
