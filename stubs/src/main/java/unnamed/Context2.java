// Stands in for the composition-local context a local is resolved in.
package unnamed;

public interface Context2 {
}
