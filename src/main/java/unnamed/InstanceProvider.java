package unnamed;

/**
 * Creates the value a LazyValue computes once.
 */
public interface InstanceProvider {
    Object get();
}
