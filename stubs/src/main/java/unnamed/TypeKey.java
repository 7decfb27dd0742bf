// Stands in for Firebase's Qualified: a component type, optionally tagged with a qualifier annotation.
package unnamed;

import java.util.Objects;

public final class TypeKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public TypeKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /**
     * An unqualified key has a null qualifier in this stub, whereas Firebase's
     * Qualified.unqualified uses its Unqualified marker annotation.
     */
    public static TypeKey of(Class<?> type) {
        return new TypeKey(null, type);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeKey)) {
            return false;
        }
        TypeKey other = (TypeKey) o;
        return Objects.equals(qualifier, other.qualifier) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
