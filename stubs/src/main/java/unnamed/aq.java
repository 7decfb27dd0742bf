// Stands in for Google datatransport's TransportContext under its short name: a is the backend name.
package unnamed;

public class aq {
    public final String a;

    public aq(String backendName) {
        this.a = backendName;
    }
}
