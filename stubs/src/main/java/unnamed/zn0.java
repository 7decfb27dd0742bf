// Stands in for R8-merged statics: hash steps, string joins and lower-casing.
package unnamed;

import java.util.Locale;

public final class zn0 {
    private zn0() {
    }

    public static int a(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static String n(String a, String b, String c) { return a + b + c; }
    public static String o(String value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String p(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
    public static String r(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }
}
