package unnamed;

// Stands in for the Kotlin runtime's NoSuchElement / IndexOutOfBounds throw helpers (members in Preconditions6;
// fail() here is the missing element).
public final class NoSuchElementErrors extends Preconditions6 {
    private NoSuchElementErrors() {
    }

    public static void fail() {
        throwNoSuchElement();
    }
}
