package unnamed;

// Stands in for Compose's TextRange packed into a long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    private TextRange() {
    }

    public static long of(int start, int end) {
        return pack(start, end);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
