// Stands in for Guava's CollectPreconditions under another name: hands on to ArgChecks.
package unnamed;

public final class CollectChecks {
    private CollectChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        return ArgChecks.checkNonNegative(value, name);
    }
}
