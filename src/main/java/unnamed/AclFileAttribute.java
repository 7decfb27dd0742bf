/*
 * Wraps an ACL value as a FileAttribute whose name() is "acl:acl" and whose value() returns the
 * stored acl field as is.
 */
package unnamed;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final fv6 acl;

    public AclFileAttribute(AclEntries value) {
        this.acl = value;
    }

    @Override
    public final String name() {
        return "acl:acl";
    }

    @Override
    public final Object value() {
        return acl;
    }
}
