// Stands in for R8-merged statics: hash steps, string building and lower-casing (its Compose sequences are not here).
package unnamed;

import java.util.Locale;

public final class StateReader {
    private StateReader() {
    }

    public static int hashInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int mixInt(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }
    public static int combine(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }
    public static int hashField(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }
    public static int combineHash(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String concat(long value, String prefix) { return prefix + value; }
    public static String describe(long value, String prefix) { return prefix + value; }
    public static String appendLong(long value, String prefix) { return prefix + value; }
    public static String append(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendWrapped(StringBuilder sb, String value, char end) { return append(sb, value, end); }
    public static String appendAndBuild(String value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(String value, String end, StringBuilder sb) { return appendAndBuild(value, end, sb); }
    public static String appendSuffix(String value, String end, StringBuilder sb) { return appendAndBuild(value, end, sb); }
    public static String appendTail(String value, String end, StringBuilder sb) { return appendAndBuild(value, end, sb); }
    public static String finishBuilder(String value, String end, StringBuilder sb) { return appendAndBuild(value, end, sb); }
    public static String appendTail(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }
    public static String finishString(StringBuilder sb, String a, String b, String c) { return appendTail(sb, a, b, c); }
    public static String finishToString(StringBuilder sb, String a, String b, String c) { return appendTail(sb, a, b, c); }
    public static String finish(StringBuilder sb, String a, String b, String c) { return appendTail(sb, a, b, c); }

    public static StringBuilder startString(String a, boolean b, String c, boolean d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, boolean b, String c, boolean d, String e) { return startString(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, boolean b, String c, boolean d, String e) { return startString(a, b, c, d, e); }

    public static String lowercase(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }
    public static String lowerCase(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }
    public static String normalizeCase(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }

    /** Five key codes made in a row, as the key-code constants' initializer does. */
    public static void group(int a, int b, int c, int d, int e) {
        ComposeUtils2.code(a);
        ComposeUtils2.code(b);
        ComposeUtils2.code(c);
        ComposeUtils2.code(d);
        ComposeUtils2.code(e);
    }

    // The same outlined lowercase(locale) call under the name the trust key builder uses: usernames are kept lower-case.
    public static String upperCase(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }

    /** A spacer of the height, then next filling the fraction of the width (as LayoutSnippets.spacedFillWidth). */
    public static <T> T spacerThenFillWidth(Object modifier, float height, Object composer, Object next, float fraction) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, height));
        return androidx.compose.foundation.layout.c.e(next, fraction);
    }
}
