// Stands in for protobuf's UnsafeUtil flags; no unsafe array access is used here.
package unnamed;

public final class UnsafeFlags {
    public static final boolean hasUnsafeArrayOperations = false;

    private UnsafeFlags() {
    }
}
