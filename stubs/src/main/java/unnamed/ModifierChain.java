// Stands in for Compose's Modifier under an invented name: every modifier object is a unnamed.Modifier.
package unnamed;

public interface ModifierChain {
    @SuppressWarnings("unchecked") default <T> T then(Object p0) {
        return (T) Modifier.of(this).then(p0);
    }
}
