// Stands in for Firebase's LibraryVersion: a library name and its version for the user-agent string.
package unnamed;

public class ProtocolPair {
    public final String name;
    public final String version;

    public ProtocolPair(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
