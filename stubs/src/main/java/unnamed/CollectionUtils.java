/*
 * Kotlin's collection helpers under many names, most handing straight to kotlin.collections and a
 * few written out here; several names route to one helper, so a change to that helper reaches each
 * name that calls it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt (toSet, toList, sortedWith, plus, joinToString...); the other
// names for it extend this.
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static java.util.ArrayList toMutableList(Collection items) {
        return new java.util.ArrayList(items);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object G(int index, List list) {
        return getOrNull(index, list);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List combine(Collection first, Iterable second) {
        return concat(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static StackTraceList reversed(StackTraceList items) {
        return new StackTraceList(CollectionsKt.reversed(items));
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List X(List items) {
        return distinct(items);
    }

    public static List take(List items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List T(List items, int n) {
        return take(items, n);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List dropLast(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    public static List rest(List items) {
        return CollectionsKt.drop(items, 1);
    }

    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** The first item, or null for an empty list, as its callers check (Kotlin's firstOrNull). */
    public static Object first(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Comparable minOrNull(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || best.compareTo(item) > 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static Comparable maxOrNull(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || best.compareTo(item) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static List filterNotEmpty(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static boolean addAll(Collection target, Object[] items) {
        return CollectionsKt.addAll(target, items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int d(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List listOfAll(Object... items) {
        return listOf(items);
    }

    public static List create(Object[] items) {
        return listOf(items);
    }

    public static List k(Object... items) {
        return listOf(items);
    }

    public static List singletonList(Object item) {
        return listOf(item);
    }

    public static List singleItemList(Object item) {
        return listOf(item);
    }

    public static List j(Object item) {
        return listOf(item);
    }

    public static StackTraceList newList() {
        return new StackTraceList();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /**
     * Kotlin's createListBuilder gives a ListBuilder, but this gives a plain ArrayList, which
     * build then copies into a new ListBuilder rather than handing back the same list.
     */
    public static List createListBuilder() {
        return new ArrayList();
    }

    public static List e() {
        return new ArrayList();
    }

    public static ListBuilder build(List builder) {
        if (builder instanceof ListBuilder) {
            return (ListBuilder) builder;
        }
        ListBuilder list = new ListBuilder();
        list.addAll(builder);
        return list;
    }

    public static List buildList(List builder) {
        // Hands back the builder itself, still writable, whereas Kotlin's build marks the
        // builder's list read-only.
        return builder;
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static IterableSource asSequence(Iterable items) {
        return new IterableSource(0, items);
    }

    public static Set a0(Iterable items) {
        return toSet(items);
    }

    /** Kotlin's toMutableSet: the items in their order, each once (its one caller takes a Set). */
    public static Set b0(Iterable items) {
        Set set = new java.util.LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List w(List items) {
        return toList(items);
    }

    public static List O(Collection first, Iterable second) {
        return concat(first, second);
    }

    /**
     * The mask is ignored here: a null separator, prefix or postfix stands for Kotlin's defaults
     * (", " and empty), and unlike Kotlin's joinToString there is no limit or truncation.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        joinTo(items, sb, separator, prefix, postfix, transform);
        return sb.toString();
    }

    public static String J(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static StringBuilder joinTo(Iterable items, StringBuilder sb, CharSequence separator, int mask) {
        return joinTo(items, sb, separator, null, null, null);
    }

    private static StringBuilder joinTo(Iterable items, StringBuilder sb, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        sb.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(String.valueOf(transform == null ? item : transform.invoke(item)));
        }
        sb.append(postfix == null ? "" : postfix);
        return sb;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void n() {
        throwCountOverflow();
    }

    public static int checkElementIndex(int index, Collection items) {
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.size());
        }
        return index;
    }

    public static int checkedIndex(int index, Collection items) {
        checkElementIndex(index, items);
        return index;
    }

    public static int checkPositionIndex(int index, Collection items) {
        if (index < 0 || index > items.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.size());
        }
        return index;
    }

    public static int hashString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // Encoder field registration, as in Registry.
    public static MessageType bind(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withIndex(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType register(MessageType value) { return Registry.register(value); }

    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** A set or other iterable as a list, in its iteration order. */
    public static List X(Iterable items) {
        return CollectionsKt.toList(items);
    }
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
