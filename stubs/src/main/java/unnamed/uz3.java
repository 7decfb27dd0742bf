// Stands in for Kotlin's Ref.FloatRef: one float held for a lambda to change.
package unnamed;

public final class uz3 {
    public float i;
}
