// Stands in for outlined Compose node helpers merged with outlined string and hash helpers (ComposeUtils3 holds them).
package unnamed;

public final class ComposeNodeEmitter {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void setCompositeKey(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateNode(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void s(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) { ComposeUtils3.endNodes(composer, first, second, third); }
    public static void endBlock(Object composer, boolean first, boolean second, boolean third) { ComposeUtils3.endNodes(composer, first, second, third); }

    public static void spacedRow(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static void endNodeAndSpacer(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static void endNodeWithSpacer(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static void endBlockWithSpacer(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }

    public static String concat(String prefix, Object value) { return prefix + value; }
    public static String g(int value, String prefix) { return prefix + value; }
    public static StringBuilder startFields(String a, Object b, String c, Object d, String e) { return ComposeUtils3.builderOf(a, b, c, d, e); }
    public static StringBuilder buildRangeMessage(String a, Object b, String c, Object d, String e) { return ComposeUtils3.builderOf(a, b, c, d, e); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) { return ComposeUtils3.appendAll(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) { return ComposeUtils3.appendAll(sb, a, b, c, d); }
    public static String appendAndClose(StringBuilder sb, Object value, char close) { return ComposeUtils3.appendAndClose(sb, value, close); }

    public static int mixLongHash(long value, int hash, int multiplier) { return ComposeUtils3.hashLong(value, hash, multiplier); }
    public static int hashLong(long value, int hash, int multiplier) { return ComposeUtils3.hashLong(value, hash, multiplier); }
    public static int hashStep(Object value, int hash, int multiplier) { return ComposeUtils3.mixHash(value, hash, multiplier); }
    public static int mixList(Object value, int hash, int multiplier) { return ComposeUtils3.mixHash(value, hash, multiplier); }
    public static PathBuilder createPathBuilder(float x, float y) { return PathBuilder.startAt(x, y); }
    public static String appendAndClose(StringBuilder sb, boolean value, String close) { return sb.append(value).append(close).toString(); }
    public static String concat(int value, String prefix) { return prefix + value; }

    /** Restores a draw context's canvas to the given save count. */
    public static void restore(Object drawContext, int saveCount) {
        // Only a save counter is set: unlike Canvas.restoreToCount, no saved matrix or clip is
        // popped, and an argument that is not an oo2.DrawContext is ignored without error.
        if (drawContext instanceof oo2.DrawContext) {
            ((oo2.DrawContext) drawContext).canvas.saves = saveCount;
        }
    }
}
