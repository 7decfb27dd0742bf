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

    // Outlined Compose sequences (see LayoutSnippets).
    public static <T> T applyBoxPolicy(Object composer, Object policy, Object sameComposer, Object locals) { return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals); }
    public static <T> T badge(Object modifier, long color, float horizontal, float vertical) { return LayoutSnippets.pillBackground(modifier, color, horizontal, vertical); }
    public static Object consumeAfterSpacer(Object modifier, float height, Object composer, Object local) { return LayoutSnippets.spacedConsume(modifier, height, composer, local); }
    public static ColorPalette vaultColorsOf(Object modifier, float height, Object composer, Object composer2) { return LayoutSnippets.spacedColors(modifier, height, composer, composer2); }
    public static <T> T spacedFillWidth(Object modifier, float height, Object composer, Object next, float fraction) { return LayoutSnippets.spacedFill(modifier, height, composer, next, fraction); }
    public static <T> T weightedModifier(Object modifier, float height, Object composer, Object next, float fraction) { return LayoutSnippets.spacedFill(modifier, height, composer, next, fraction); }
    public static long spacedSp(Object modifier, float height, Object composer, int sp) { return LayoutSnippets.spacedSp(modifier, height, composer, sp); }
    public static long textColor(Object modifier, float height, Object composer, int sp) { return LayoutSnippets.spacedSp(modifier, height, composer, sp); }
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    public static void verticalSpacer(Object composer, int key, Object modifier, float height, Object composer2) { LayoutSnippets.groupWithSpacer(composer, key, modifier, height, composer2); }
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** A path joined onto a base address with the separator between. */
    public static String join(String base, String separator, String path) {
        return base + separator + path;
    }

    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static void add(MessageIdStore counter, int delta) { StateHelpers.adjustCount(counter, delta); }
    /** As a lambda by kind (26: an item's own value is its key). */
    public int kind;

    public Counter2(int kind) {
        this.kind = kind;
    }

    /** A rounded chip background with padding, as LayoutUtils.chipBackground. */
    public static Modifier background(Object modifier, long color, float radius, float padding) {
        return LayoutUtils.chipBackground(modifier, color, radius, padding);
    }
}
