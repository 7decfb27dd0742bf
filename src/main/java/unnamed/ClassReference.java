/*
 * Wraps a Java Class as a ClassProvider and compares and hashes by that class, so two wrappers of
 * the same class are equal. toString notes that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && this.jClass.equals(((ClassReference) other).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    @Override
    public final Class getType() {
        return this.jClass;
    }
}
