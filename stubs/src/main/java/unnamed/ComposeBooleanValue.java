// Stands in for a Compose semantics value marker: a value a semantics property holds.
package unnamed;

public interface ComposeBooleanValue {
}
