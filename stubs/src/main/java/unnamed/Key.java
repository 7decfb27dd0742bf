// Stands in for Compose's CompositionLocal as the key a provided value is resolved through (every CompositionLocal is one).
package unnamed;

public interface Key {
    /** The value of this local given what its provider holds: the provided value itself. */
    default Object resolve(Context2 context, Object provided, Object previous) {
        return provided;
    }
}
