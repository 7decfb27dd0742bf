// Stands in for the Kotlin string-template helper that appends the last value and suffix and builds.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return StringBuilders.appendAndBuild(value, suffix, builder);
    }
}
