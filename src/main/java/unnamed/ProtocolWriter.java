package unnamed;

import java.io.IOException;

/**
 * Every write returns a writer, so calls can be chained. Any write may throw IOException.
 */
public interface ProtocolWriter {
    ProtocolWriter writeInt(it1 field, int value) throws IOException;

    ProtocolWriter writeLong(it1 field, long value) throws IOException;

    ProtocolWriter writeObject(it1 d, Object o) throws IOException;

    /** Writes a long under a descriptor whose tag sits under FieldTag. */
    default ProtocolWriter add(FieldDescriptor field, long value) throws IOException {
        return writeLong(new it1(field.getName(), java.util.Collections.singletonMap(MessageType.class, field.getProperty(FieldTag.class))), value);
    }

    /** Writes an object under a descriptor whose tag sits under ProtoField. */
    default ProtocolWriter writeObject(FieldDescriptor field, Object value) throws IOException {
        return writeObject(new it1(field.getName(), java.util.Collections.singletonMap(MessageType.class, field.getProperty(ProtoField.class))), value);
    }

    /** Writes an object under a field spec's descriptor. */
    default ProtocolWriter writeObject(FieldSpec field, Object value) throws IOException {
        return writeObject(field.descriptor, value);
    }
}
