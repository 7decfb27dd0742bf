/*
 * Holds the tj3 configuration passed to the constructor and returns it from getConfig. Static n
 * pairs the key "camerax.core.streamSharing.captureTypes" with List.class.
 */
package unnamed;

import java.util.List;

/**
 * Config for stream sharing.
 */
public final class dn4 implements i65, vd2, qw4 {

    public static final ko n =
            new ko("camerax.core.streamSharing.captureTypes", List.class, null);

    public final tj3 i;

    public dn4(tj3 i) {
        this.i = i;
    }

    @Override
    public final wv0 getConfig() {
        return i;
    }
}
