// Stands in for a Modifier.Node that tells the key of its kind.
package unnamed;

public interface SemanticsProvider {
    Object getFactory();
}
