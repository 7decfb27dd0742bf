// Stands in for kotlin.enums.EnumEntriesKt (enumEntries).
package unnamed;

public final class iu6 {
    private iu6() {
    }

    public static <E extends Enum<E>> co1<E> a(E[] values) {
        return new co1<>(values);
    }
}
