// Stands in for outlined Compose helpers (set a node's composite key hash, close groups, a spacer after a node)
// merged with outlined string, hash and map helpers of data classes and encoders.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ComposeUtils3 {
    // ---- composer

    /** Remembers the node's composite key hash and hands it to the node's setter. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        NodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void s(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateIfChanged(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void initNodeIfNeeded(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void setNodeIndex(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void initNode(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void applyHashKey(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateNode(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void reconcileNode(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void setCompositeHash(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateCompositionKey(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateHash(int hash, Object composer, int value, Object setter) { setCompositeKeyHash(hash, composer, value, setter); }

    /** Closes three groups in a row; true closes a node. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        UiComposer c = (UiComposer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static void w(Object composer, boolean first, boolean second, boolean third) { endNodes(composer, first, second, third); }
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) { endNodes(composer, first, second, third); }
    public static void endNode(Object composer, boolean first, boolean second, boolean third) { endNodes(composer, first, second, third); }
    public static void finishNode(Object composer, boolean first, boolean second, boolean third) { endNodes(composer, first, second, third); }
    public static void endRepeat(Object composer, boolean first, boolean second, boolean third) { endNodes(composer, first, second, third); }

    /** Closes a group, then puts an empty spacer node of the given size after it (sizes are not laid out). */
    public static void endNodeAndSpace(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) {
        UiComposer c = (UiComposer) composer;
        // Unlike Compose's Spacer, modifier, size and sameComposer are never read: the node comes
        // from UiNode::new with no modifier or measure policy set, so nothing gives it the
        // requested size.
        c.end(isNode);
        c.startNode();
        if (c.isInserting()) {
            c.createNode((kotlin.jvm.functions.Function0<UiNode>) UiNode::new);
        } else {
            c.useNode();
        }
        c.endNode();
    }

    public static void endNodeWithSpacer(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static void verticalGap(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static void verticalSpacer(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }

    // ---- strings

    public static String concat(String prefix, Object value) { return prefix + value; }
    public static String h(String prefix, Object value) { return prefix + value; }
    public static String formatLabel(String prefix, Object value) { return prefix + value; }
    public static String labelFor(Object value, String prefix) { return prefix + value; }
    public static String concatNumber(int value, String prefix) { return prefix + value; }
    public static String prefixedNumber(int value, String prefix) { return prefix + value; }
    public static String withPrefix(int value, String prefix) { return prefix + value; }
    public static String describe(int value, String prefix) { return prefix + value; }
    public static String formatNumber(int value, String prefix) { return prefix + value; }
    public static String warnFlags(int value, String prefix) { return prefix + value; }

    /** new StringBuilder(first) with the rest appended in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return builderOf(a, b, c, d, e); }
    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) { return builderOf(a, b, c, d, e); }
    public static StringBuilder messageBuilder(String a, Object b, String c, Object d, String e) { return builderOf(a, b, c, d, e); }

    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) { return appendAll(sb, a, b, c, d); }

    public static String appendAndClose(StringBuilder sb, Object value, char close) { return sb.append(value).append(close).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
    public static String appendIntAndClose(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
    public static String appendValue(StringBuilder sb, Object value, char close) { return sb.append(value).append(close).toString(); }
    public static String formatRange(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
    public static String finishToString(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
    public static String appendAndToString(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }

    // ---- hashes: (hash + hash of value) * multiplier, as a data class's hashCode steps

    public static int mixHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int combineHash(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hashList(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hashLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int combineLong(long value, int hash, int multiplier) { return hashLong(value, hash, multiplier); }

    public static boolean enumEquals(Object a, Object b) { return Objects.equals(a, b); }
    public static int enumHashCode(Object value) { return Objects.hashCode(value); }

    /** Throws; typed as returning the exception so callers can write "throw fail(...)". */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    // ---- maps and lists

    public static HashMap annotationMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap mapOf(Object key, Object value) { return annotationMap(key, value); }
    public static Map copyOf(Map map) { return Collections.unmodifiableMap(new HashMap(map)); }
    public static Map copyProperties(Map map) { return copyOf(map); }
    public static Map toProperties(Map map) { return copyOf(map); }
    public static Map toUnmodifiable(Map map) { return copyOf(map); }

    public static List<Integer> intList(Integer... values) { return new ArrayList<>(Arrays.asList(values)); }

    // ---- vector paths
    @SuppressWarnings("unchecked")
    public static <T extends PathBuilder> T startPath(float x, float y) {
        return (T) PathBuilder.startAt(x, y);
    }

    public static VectorPathBuilder pathStartingAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static VectorPathBuilder pathBuilder(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
    public static String concat(int value, String prefix) { return prefix + value; }
}
