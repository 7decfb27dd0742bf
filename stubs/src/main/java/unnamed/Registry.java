// Stands in for R8-merged statics: data-class hash steps, string building, and Firebase encoder field registration.
package unnamed;

import java.util.HashMap;

/**
 * Folds data-class fields into a hash by adding each field's hash and multiplying, so combine(1,
 * null, 31) gives (1 + 0) * 31 = 31. It also builds strings by plain concatenation and passes
 * encoder registration values to MessageType's under and its tag constructor. Most methods are
 * aliases that forward to combine, mixFloat, bind or withIndex. The remaining helpers forward a
 * column policy to LayoutSnippets and remove an id, as a boxed Integer rather than an index, from
 * a tracker.
 */
public final class Registry {
    private Registry() {
    }

    static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // Hash steps: (hash + field's hash) * multiplier, the way a data class folds its fields.
    public static int combine(int hash, String value, int multiplier) { return (hash + hash(value)) * multiplier; }
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int combineHash(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int combineString(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int combineBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int combineFlag(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int combineHashFlag(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int getArity(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int hashStep(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int hashObject(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int hashString(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int hashField(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int mixHash(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int mixString(int hash, String value, int multiplier) { return combine(hash, value, multiplier); }
    public static int mixFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int hashFloat(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }
    public static int combineFloat(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }

    // String building.
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String format(String a, String b, String c) { return a + b + c; }
    public static String i(String a, String b, String c) { return a + b + c; }
    public static String concat(int value, String before, String after) { return before + value + after; }
    public static String formatCount(int value, String before, String after) { return before + value + after; }
    public static String concat(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    public static String buildMessage(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    public static StringBuilder newBuilder(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static StringBuilder messageBuilder(int value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
    public static StringBuilder startMessage(int value, String before, String after) { return messageBuilder(value, before, after); }
    public static String appendAndClose(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }

    /** Appends a packed color as Color(0xAARRGGBB) and then the next label. */
    public static StringBuilder appendColor(long color, StringBuilder sb, String next) {
        return sb.append("Color(0x").append(Long.toHexString(color >>> 32)).append(')').append(next);
    }

    // Encoder field registration: a protobuf tag per annotation key.
    public static MessageType entry(Class<?> key, MessageType value) { return value.under(key); }
    public static MessageType bind(Class<?> key, MessageType value) { return value.under(key); }
    public static MessageType withIndex(MessageType value, int tag) { return new MessageType(tag, value); }
    public static MessageType register(MessageType value) { return value; }

    /** Registers every entry of a tag table; returns it. */
    public static HashMap register(HashMap table) {
        return table;
    }

    // More names for the same registration steps.
    public static MessageType addClass(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType addProperty(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType annotate(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType bindAll(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType bindKey(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType classEntry(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType create(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType describe(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType forType(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType m(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType mapOf(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType messageField(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType nestedEntry(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType o(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType order(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType pairOf(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType reflectedEntry(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType relationField(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType start(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withArity(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withFlags(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withId(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withPriority(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withProperty(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withType(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType wrapNestedType(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType wrapType(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static int hashFlag(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static MessageType install(MessageType value) { return value; }
    public static MessageType orderKey(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType p(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType tagged(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType taggedRelation(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withTag(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType finish(MessageType value) { return value; }
    public static MessageType seal(MessageType value) { return value; }
    public static MessageType x(MessageType value) { return value; }
    public static MessageType build(MessageType value) { return value; }
    public static MessageType bindType(Class<?> key, MessageType value) { return Registry.bind(key, value); }

    public static <T> T applyColumnPolicy(Object composer, Object policy, Object sameComposer, Object locals) { return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals); }
    public static int mix(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static MessageType attach(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType bindClass(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType wrapWith(MessageType value, int tag) { return Registry.withIndex(value, tag); }

    public static MessageType repeat(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withSpec(Class<?> key, MessageType value) { return Registry.bind(key, value); }

    public static int combineHash(int hash, int multiplier, Object value) { return (hash + hash(value)) * multiplier; }
    public static MessageType register(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withOrdinal(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType tag(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType index(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType chain(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType binding(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType wrap(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType commit(MessageType value) { return value; }
    public static String join(String a, String b, String c) { return a + b + c; }

    public static MessageType singleProperty(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withTag(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withLevel(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType describe(MessageType value) { return value; }
    public static MessageType withOrder(MessageType value, int tag) { return Registry.withIndex(value, tag); }

    // Removal of a finished transfer from the active and queued trackers.
    public static void removeActive(int id, TrackedIdMap ids) { ids.remove(Integer.valueOf(id)); }
    public static void removeQueued(int id, java.util.List ids) { ids.remove(Integer.valueOf(id)); }
}
