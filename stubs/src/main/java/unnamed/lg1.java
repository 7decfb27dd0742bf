// Stands in for Compose's Offset getters under a shortened name: b(packed) is x (the high half), a(packed) is y (the low half).
package unnamed;

public final class lg1 {
    private lg1() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
