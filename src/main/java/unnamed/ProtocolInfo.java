/*
 * Holds in final fields a protocol's name, version, signature and allowed-package set; the
 * constructor takes name before version, and the set is stored as passed.
 */
package unnamed;

import java.util.Set;

public final class ProtocolInfo {
    public final int version;
    public final String name;
    public final String signature;
    public final Set allowedPackages;

    public ProtocolInfo(final String name, final int version, final String signature, final Set allowedPackages) {
        this.version = version;
        this.name = name;
        this.signature = signature;
        this.allowedPackages = allowedPackages;
    }
}
