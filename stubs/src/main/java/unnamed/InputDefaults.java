// Stands in for Compose's structuralEqualityPolicy() (the default mutation policy a saved state may carry).
package unnamed;

public final class InputDefaults {
    public static final Object KIND_DEFAULT = new Object();

    private InputDefaults() {
    }

    /** TextFieldDefaults.colors(...): thirteen colours, then the composer and its flags. */
    public static TextFieldStyle textFieldColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7,
            long p8, long p9, long p10, long p11, long p12, Object composer, int changed) {
        return new TextFieldStyle(new long[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
