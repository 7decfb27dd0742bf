// Stands in for Compose's OffsetMapping: maps an offset in the shown (transformed) text back to the original text; IDENTITY keeps it.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int toOriginal(int offset);
}
