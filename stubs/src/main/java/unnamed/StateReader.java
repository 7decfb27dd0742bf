// Stands in for R8-merged statics: hash steps, string building and lower-casing (its Compose sequences are not here).
package unnamed;

import java.util.Locale;

/**
 * Static helpers that mostly pass their arguments on to one shared step, so several names share
 * one body and a change to that step reaches all of its aliases. The hash helpers compute (hash +
 * value) * multiplier; for example, value 3, hash 31 and multiplier 31 give 1054. The string
 * helpers append their parts in argument order and return the text, or the builder in the case of
 * startString. The case helpers change case with the first Locale and leave the third unused. The
 * layout helpers hand every argument on to LayoutSnippets, group passes its five codes to
 * ComposeUtils2.code in order, and cached wraps an IndexedProvider in a LazyValue.
 */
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

    public static String upperCase(Locale locale, String value, Locale unused) { return value.toUpperCase(locale); }

    // Outlined Compose sequences: a Spacer(Modifier.height(h)) followed by the value the next call needs.
    public static Object read(Object modifier, float height, Object composer, Object state) { return LayoutSnippets.spacedRead(modifier, height, composer, state); }
    public static Object readState(Object modifier, float height, Object composer, Object state) { return LayoutSnippets.spacedRead(modifier, height, composer, state); }
    public static Object readAfterSpacer(Object modifier, float height, Object composer, Object state) { return LayoutSnippets.spacedRead(modifier, height, composer, state); }
    public static Object spaceAndRead(Object modifier, float height, Object composer, Object state) { return LayoutSnippets.spacedRead(modifier, height, composer, state); }
    public static Object consumeColors(Object modifier, float height, Object composer, Object local) { return LayoutSnippets.spacedConsume(modifier, height, composer, local); }
    public static Object resolveVaultColors(Object modifier, float height, Object composer, Object local) { return LayoutSnippets.spacedConsume(modifier, height, composer, local); }
    public static ColorPalette spaceAndColors(Object modifier, float height, Object composer, Object composer2) { return LayoutSnippets.spacedColors(modifier, height, composer, composer2); }
    public static ColorPalette tonedColors(Object modifier, float height, Object composer, Object composer2) { return LayoutSnippets.spacedColors(modifier, height, composer, composer2); }
    public static ColorPalette spacerThenColors(Object modifier, float height, Object composer, Object composer2) { return LayoutSnippets.spacedColors(modifier, height, composer, composer2); }
    public static long spacedFontSize(Object modifier, float height, Object composer, int sp) { return LayoutSnippets.spacedSp(modifier, height, composer, sp); }
    public static long spacedTextSize(Object modifier, float height, Object composer, int sp) { return LayoutSnippets.spacedSp(modifier, height, composer, sp); }
    public static long resolveSpacing(Object modifier, float height, Object composer, int sp) { return LayoutSnippets.spacedSp(modifier, height, composer, sp); }
    public static <T> T spaceAndFill(Object modifier, float height, Object composer, Object next, float fraction) { return LayoutSnippets.spacedFill(modifier, height, composer, next, fraction); }
    public static <T> T spaceAndFillWidth(Object modifier, float height, Object composer, Object next, float fraction) { return LayoutSnippets.spacedFill(modifier, height, composer, next, fraction); }
    public static <T> T spacerThenFillWidth(Object modifier, float height, Object composer, Object next, float fraction) { return LayoutSnippets.spacedFill(modifier, height, composer, next, fraction); }
    public static void beginGroup(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    public static void startSpacedGroup(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    public static void startGroupAndSpace(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    public static void spacedGroup(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    public static void v(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }

    // Modifier.background(color, pill).padding(horizontal, vertical), as badges and pills draw it.
    public static <T> T bordered(Object modifier, long color, float horizontal, float vertical) { return LayoutSnippets.pillBackground(modifier, color, horizontal, vertical); }
    public static <T> T badgeBackground(Object modifier, long color, float horizontal, float vertical) { return LayoutSnippets.pillBackground(modifier, color, horizontal, vertical); }
    public static <T> T backgroundRounded(Object modifier, long color, float horizontal, float vertical) { return LayoutSnippets.pillBackground(modifier, color, horizontal, vertical); }
    public static <T> T roundedBackground(Object modifier, long color, float horizontal, float vertical) { return LayoutSnippets.pillBackground(modifier, color, horizontal, vertical); }

    public static String describe(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }

    /** Dagger's DoubleCheck.provider over the component's part with this index: made once, on first use. */
    public static ValueProvider cached(Object component, int index) {
        return new LazyValue(new IndexedProvider(component, index, 0));
    }
}
