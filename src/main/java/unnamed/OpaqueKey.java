package unnamed;

/**
 * A value type wrapping one string. Equality and hashing depend only on that string.
 */
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        // A null key makes equals throw when it is compared with a different object. hashCode
        // throws for a null key as well.
        if (this != o) {
            if (o instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) o;
                if (key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OpaqueKey(key=abc).
        return StateReader.append(new StringBuilder("OpaqueKey(key="), key, ')');
    }
}
