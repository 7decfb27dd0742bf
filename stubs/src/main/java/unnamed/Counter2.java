// Stands in for R8-merged statics: hash steps and string joins.
package unnamed;

public final class Counter2 {
    private Counter2() {
    }

    public static int hashStep(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int mixHash(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static String join(String separator, String value, StringBuilder sb) { return sb.append(separator).append(value).toString(); }
    public static String joinWith(String separator, String value, StringBuilder sb) { return sb.append(separator).append(value).toString(); }
    public static String appendTo(String value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String buildMessage(String a, String b, int x, int y) { return a + x + b + y; }

    public static String lowerCase(java.util.Locale locale, String value, java.util.Locale unused) { return value.toLowerCase(locale); }
}
