// Stands in for a protobuf length-delimited field of the language-id model config: field number and payload.
package unnamed;

import java.nio.ByteBuffer;

public final class LengthDelimitedField {
    public final int fieldNumber;
    public final ByteBuffer payload;

    public LengthDelimitedField(int fieldNumber, ByteBuffer payload) {
        this.fieldNumber = fieldNumber;
        this.payload = payload;
    }
}
