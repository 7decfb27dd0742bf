/*
 * Serializable wrapper for a failed result around a non-null Throwable; equality, hash and text
 * all come from that exception.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // A null exception fails here rather than later in hashCode.
        exception.getClass();
        this.exception = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof ResultFailure) && ClassGraph3.areEqual(this.exception, ((ResultFailure) other).exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
