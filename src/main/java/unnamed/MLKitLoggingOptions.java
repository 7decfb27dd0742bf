/*
 * A fieldless value type: all instances are equal, share one constant hash code and print the same
 * fixed text.
 */
package unnamed;

public final class MLKitLoggingOptions {
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MLKitLoggingOptions);
    }

    public final int hashCode() {
        return -228219804;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
