/*
 * Adapts a one-argument function to ValueMapper2. map applies the function to the given
 * CompositionContext and returns its result. Equality, hashing and the string form depend only on
 * that function.
 */
package unnamed;

public final class ComputedValueHolder implements ValueMapper2 {
    public final Function12 compute;

    public ComputedValueHolder(Function12 function12) {
        this.compute = function12;
    }

    @Override
    public final Object map(CompositionContext continuation) {
        return this.compute.invoke(continuation);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return true;
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
