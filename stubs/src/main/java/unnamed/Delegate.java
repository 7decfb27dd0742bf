// Stands in for Kotlin's Ref.BooleanRef: a mutable flag shared with a lambda.
package unnamed;

public class Delegate {
    public boolean value;

    /** The (0) form is the no-argument constructor. */
    public Delegate(int unused) {
    }
}
