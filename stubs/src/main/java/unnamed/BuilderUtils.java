// Stands in for the Kotlin string-template helper that appends the last value and suffix and builds.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finish(String value, String suffix, StringBuilder builder) {
        return StringBuilders.appendAndBuild(value, suffix, builder);
    }
}
