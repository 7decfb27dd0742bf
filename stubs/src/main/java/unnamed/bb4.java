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

        /** contains */
        public boolean c(Object key) {
            return values.containsKey(key);
        }

        /** The scatter map's slot metadata and keys as the code scans them: one group with no occupied slot. */
        public final long[] a = {0x8080808080808080L};
        public final Object[] b = new Object[8];
    }

    /** isMergingSemanticsOfDescendants */
    public boolean X;
}
