/*
 * Named byte payload whose equality and hash use the inherited id and the array contents rather
 * than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes extends TaggedFrame {
    public final byte[] bytes;

    public NamedBytes(final String str, final byte[] bArr) {
        super(str);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Requires the exact same class, so instances of a subclass never compare equal to
                // this one.
                if (NamedBytes.class == obj.getClass()) {
                    final NamedBytes namedBytes = (NamedBytes) obj;
                    if (this.id.equals(namedBytes.id) && Arrays.equals(this.bytes, namedBytes.bytes)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ids and equal contents give equal hashes, consistent with equals.
        return Arrays.hashCode(this.bytes) + Registry.combine(527, this.id, 31);
    }
}
