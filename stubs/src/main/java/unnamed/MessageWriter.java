// Stands in for a protobuf-lite message writer: writes one field by its number.
package unnamed;

public interface MessageWriter {
    void writeField(int fieldNumber, Object value);
}
