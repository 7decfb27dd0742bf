// Stands in for a saver's base type (Compose's Saver): the items it resolves are restored later.
package unnamed;

public interface ResolverBase {
}
