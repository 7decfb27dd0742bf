// Stands in for Compose's SemanticsConfiguration: the semantics properties of a node (none are kept here).
package unnamed;

public class bb4 {

    /** The properties set on this configuration, read by key (g). */
    public final Props i = new Props();

    public void i(Object key, Object value) {
        i.values.put(key, value);
    }

    public static final class Props {
        final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
