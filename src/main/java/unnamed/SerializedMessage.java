/*
 * Serialization contract for a message: its parser and serialized size, writing to an OutputSink
 * or a byte array, and builders, either fresh or seeded from this message.
 */
package unnamed;

import java.io.IOException;

public interface SerializedMessage extends ProtoMessageOrBuilder {
    MessageParser getParserForType();

    int getSerializedSize();

    void writeTo(OutputSink output) throws IOException;

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    byte[] toByteArray();
}
