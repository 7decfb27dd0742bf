// Stands in for the immutable list of java.nio AclEntry values an AclFileAttribute carries.
package unnamed;

import java.util.Collection;

public final class AclEntries extends fv6 {
    public AclEntries(Collection entries) {
        super(entries);
    }
}
