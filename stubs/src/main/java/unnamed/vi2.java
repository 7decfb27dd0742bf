package unnamed;

// Stands in for Compose's IntSize/Offset value class: a packed long, boxed when held as an animation value.
public final class vi2 {
    public final long a;

    public vi2(long a) {
        this.a = a;
    }

    /** Whether two packed values are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vi2 && ((vi2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
