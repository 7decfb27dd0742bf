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

    // Outlined Compose sequences (see LayoutSnippets).
    public static <T> T c(Object composer, Object policy, Object sameComposer, Object locals) { return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals); }
    public static <T> T d(Object modifier, float height, Object composer, Object next, float fraction) { return LayoutSnippets.spacedFill(modifier, height, composer, next, fraction); }
    public static <T> T e(Object modifier, long color, float horizontal, float vertical) { return LayoutSnippets.pillBackground(modifier, color, horizontal, vertical); }
    public static ColorPalette i(Object modifier, float height, Object composer, Object composer2) { return LayoutSnippets.spacedColors(modifier, height, composer, composer2); }
    public static Object j(Object modifier, float height, Object composer, Object state) { return LayoutSnippets.spacedRead(modifier, height, composer, state); }
    public static Object k(Object modifier, float height, Object composer, Object local) { return LayoutSnippets.spacedConsume(modifier, height, composer, local); }
    public static void v(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    /** Adds delta to an int state (a change counter that observers read). */
    public static void x(MessageIdStore counter, int delta) {
        counter.setIntValue(counter.getIntValue() + delta);
    }
}
