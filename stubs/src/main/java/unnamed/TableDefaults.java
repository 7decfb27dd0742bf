// Stands in for androidx.collection's empty IntObjectMap.
package unnamed;

public final class TableDefaults {
    public static final SemanticsOutput EMPTY = new SemanticsOutput();
}
