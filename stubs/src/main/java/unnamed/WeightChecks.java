// Stands in for the Kotlin runtime's require failure as Modifier.weight calls it: throws IllegalArgumentException (Preconditions6 holds it).
package unnamed;

public final class WeightChecks {
    private WeightChecks() {
    }

    public static void illegalArgument(String message) {
        Preconditions6.illegalArgument(message);
    }
}
