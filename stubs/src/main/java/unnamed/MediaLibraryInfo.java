// Stands in for media3's MediaLibraryInfo: the names of the registered library modules.
package unnamed;

import java.util.HashSet;

public final class MediaLibraryInfo {
    private static final HashSet<String> modules = new HashSet<>();

    public static synchronized void registerModule(String name) {
        modules.add(name);
    }
}
