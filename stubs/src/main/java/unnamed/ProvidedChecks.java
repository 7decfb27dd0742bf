// Stands in for Dagger's Preconditions: a provided value must not be null.
package unnamed;

public final class ProvidedChecks {
    private ProvidedChecks() {
    }

    public static Object requireProvidedNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
