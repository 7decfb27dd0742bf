// Stands in for an R8-outlined require() failure: throws IllegalArgumentException with the text, the value and a closing char.
package unnamed;

public final class ErrorHelpers {
    public static void fail(String text, String value, int closingChar) {
        throw new IllegalArgumentException(text + value + (char) closingChar);
    }
}
