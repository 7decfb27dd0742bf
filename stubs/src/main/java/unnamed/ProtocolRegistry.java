// Stands in for Firebase's GlobalLibraryVersionRegistrar: the registered library name/version pairs.
package unnamed;

import java.util.HashSet;

public class ProtocolRegistry {
    public static final ProtocolRegistry INSTANCE = new ProtocolRegistry();
    public final HashSet pairs = new HashSet();

    public static ProtocolRegistry getInstance() {
        return INSTANCE;
    }
}
