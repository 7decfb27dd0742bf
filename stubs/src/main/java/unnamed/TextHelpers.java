// Stands in for the Kotlin string-template helper that appends the last parts and builds.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendLast(StringBuilder sb, String a, String b, String c) {
        return StateReader.appendTail(sb, a, b, c);
    }
}
