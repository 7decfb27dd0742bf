/*
 * Maps a value pair to a vectorized spec by vectorizing it with the wrapped duration spec and
 * wrapping the result. Equality depends only on that delegate.
 */
package unnamed;

public final class DelegatingRestartPolicy implements ValueMapper {
    public final DurationSpec delegate;

    public DelegatingRestartPolicy(DurationSpec durationSpec) {
        this.delegate = durationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DelegatingRestartPolicy) {
            return ((DelegatingRestartPolicy) obj).delegate.equals(this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Restart mode and the zero long are constants, so the hash varies only with the
        // delegate, which keeps it consistent with equals.
        int i = this.delegate.hashCode() * 31;
        int i1 = (RepeatMode.Restart.hashCode() + i) * 31;
        return Long.hashCode(0L) + i1;
    }

    @Override // unnamed.ValueMapper
    public final VectorizedSpec map(ValuePair valuePair) {
        return new VectorizedSpec(this.delegate.vectorize(valuePair));
    }
}
