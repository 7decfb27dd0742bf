// Stands in for kotlin's listOf under another name (CollectionUtils holds it).
package unnamed;

public final class ListFactory extends CollectionUtils {
    private ListFactory() {
    }
}
