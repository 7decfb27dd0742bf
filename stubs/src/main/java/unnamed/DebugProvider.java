// Stands in for media3's DebugViewProvider (none) and the state check failure beside it.
package unnamed;

public class DebugProvider {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
