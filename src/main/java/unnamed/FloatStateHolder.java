package unnamed;

/**
 * Reads the source anew on every getValue. Nothing is cached.
 */
public final class FloatStateHolder implements FunctionHolder {

    public final ValueSource source;

    /** As the holder a float flow's collector writes to: the float state each value is set on. */
    public ParcelableSnapshotMutableFloatState state;

    public final float getValue() {
        // The source must yield a Number, otherwise the cast throws.
        return ((Number) source.get()).floatValue();
    }

    @Override
    public final CallableRef getFunction() {
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is the source alone: two holders over equal sources are equal and share a hash
        // code.
        if (obj instanceof FloatStateHolder) {
            CallableRef function = ((FunctionHolder) obj).getFunction();
            return this.source.equals(function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public FloatStateHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
