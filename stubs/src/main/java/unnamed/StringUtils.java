/*
 * Gives Java callers kotlin.text.StringsKt's string helpers under many names and argument orders,
 * with take and its aliases putting the count first; most hand on to the Kotlin library with its
 * own defaults, while the null-safe equality group, isEmpty, concat, build and H are written out
 * here.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (trim, isBlank, contains, take, lines...); the other names for it extend this.
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean z(String s) {
        return StringsKt.isBlank(s);
    }

    /**
     * A null string counts as empty here, as in Kotlin's isNullOrEmpty; Kotlin's isEmpty does not
     * accept null.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String trim(CharSequence s) {
        return StringsKt.trim(s).toString();
    }

    public static String trim(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String T(String s) {
        return trim(s);
    }

    public static String trimmed(String s) {
        return trim(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean p(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean q(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String R(int n, String s) {
        return take(n, s);
    }

    public static String first(int n, String s) {
        return take(n, s);
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    public static String trimToLength(int n, String s) {
        return take(n, s);
    }

    /**
     * The mask is ignored, so startIndex and ignoreCase are used as passed, whereas Kotlin's
     * default-argument form replaces the masked ones with 0 and false.
     */
    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /**
     * Here too the mask is ignored and startIndex is used as passed.
     */
    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int w(String s, char c, int startIndex, int mask) {
        return indexOf(s, c, startIndex, mask);
    }

    public static String substringBeforeLast(String s, String delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String N(String s, char delimiter, String missing) {
        return substringAfterLast(s, delimiter, missing);
    }

    public static String L(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String F(String s, String prefix) {
        return removePrefix(s, prefix);
    }

    public static List lines(String s) {
        return StringsKt.lines(s);
    }

    public static List split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List K(String s, String[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    // The text before the first ';' that starts the next field, or all of it.
    public static String O(String s) {
        return StringsKt.substringBefore(s, ";", s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    public static String stripTrailing(String s, char c) {
        return trimEnd(s, c);
    }

    public static String U(String s, char c) {
        return trimEnd(s, c);
    }

    public static String trimChars(String s) {
        return trim(s);
    }

    public static String normalize(String s) {
        return trim(s);
    }

    public static void H(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean l(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithAt(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWith(CharSequence s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean e(String s, String suffix, boolean ignoreCase) {
        return endsWith(s, suffix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean g(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return toIntOrNull(s);
    }

    public static Integer n(String s) {
        return toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parseLongOrNull(String s) {
        return toLongOrNull(s);
    }

    public static Long o(String s) {
        return toLongOrNull(s);
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean same(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean sameText(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean equalsText(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean textEquals(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean sameAs(String a, String b) {
        return areEqual(a, b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String build(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (mask carries which). */
    public static List split(String s, String[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
