package unnamed;

/**
 * Base class for {@link TupleProvider} implementations that supply a {@link QuadTuple}.
 */
public abstract class TupleSourceBase implements TupleProvider {
    /**
     * Subclasses supply the tuple; this base adds no state or behaviour.
     */
    public abstract QuadTuple getTuple();
}
