// Stands in for a Compose value whose two float halves are packed in one long (Size/Offset-like), read through getPackedValue.
package unnamed;

public interface PackedValueSource {
    long getPackedValue();
}
