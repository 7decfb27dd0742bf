// Stands in for Compose's CompositionLocal as a type (the key a composer consumes); CompositionLocal holds it.
package unnamed;

public interface ProvidedLocal {
}
