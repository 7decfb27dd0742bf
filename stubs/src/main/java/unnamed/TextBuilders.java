// Stands in for an R8-outlined string step: appends a float and a closing char, then builds.
package unnamed;

public final class TextBuilders {
    public static String appendAndClose(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
}
