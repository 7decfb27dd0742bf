// Stands in for the default-value factory of a Compose CompositionLocal (a Function0).
package unnamed;

public interface ValueFactory extends t12 {
}
