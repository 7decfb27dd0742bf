// Stands in for kotlinx.coroutines' hexAddress: an object's identity hash in hex.
package unnamed;

public final class IdentityHelper {
    public static String identityOf(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
