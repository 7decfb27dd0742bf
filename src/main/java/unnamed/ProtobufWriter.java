/*
 * Serializes objects into protocol-buffer wire format on an output stream. doEncode dispatches on
 * the value's runtime type: strings, byte arrays, numbers, booleans and enums become tagged
 * fields, collections repeat a field, and maps and other objects become length-delimited nested
 * messages written through registered encoders. Each nested message is encoded twice, first into a
 * counting stream to learn its length, which is why output is swapped and restored. Every field's
 * number and integer encoding come from the MessageType config attached to its descriptor.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ProtocolWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for field numbers 1 and 2, matching the key and value numbering of an encoded
     * map entry.
     */
    public static final it1 KEY_DESCRIPTOR = new it1("key", ComposeUtils3.copyOf(Registry.mapOf(MessageType.class, new ArityTag(1))));
    public static final it1 VALUE_DESCRIPTOR = new it1("value", ComposeUtils3.copyOf(Registry.mapOf(MessageType.class, new ArityTag(2))));
    public static final DefaultWriter DEFAULT_WRITER = new DefaultWriter(2);
    /**
     * A single context is reused for every value-encoder call, and doEncode resets its fields
     * before each use.
     */
    public final EntryWriter entryWriter = new EntryWriter(this, 2);
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ActionMarker fallbackEncoder;

    public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, ActionMarker fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws in1 when the descriptor carries no MessageType config.
     */
    public static int getFieldNumber(it1 field) {
        MessageType config = (MessageType) field.b(MessageType.class);
        if(config != null) {
            return config.fieldNumber();
        }
        else {
            throw new in1("Field has no @Protobuf config");
        }
    }

    @Override
    public final ProtocolWriter writeObject(it1 field, Object value) throws IOException {
        this.doEncode(field, value, true);
        return this;
    }

    /**
     * Writes nothing for null. skipDefault drops zero, false, empty and zero-length values, but it
     * is turned off for collection elements, so every element of a repeated field is written.
     */
    public final void doEncode(it1 field, Object value, boolean skipDefault) throws IOException {
        if(value == null) {
            return;
        }
        if(!(value instanceof CharSequence)) {
            if((value instanceof Collection)) {
                for(Object element : (Collection) value) {
                    this.doEncode(field, element, false);
                }
            }
            else if((value instanceof Map)) {
                // Each entry becomes its own length-delimited message under this field's tag, and
                // it is written even when empty.
                for(Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    this.encodeNested(ProtobufWriter.DEFAULT_WRITER, field, entry, false);
                }
            }
            else if((value instanceof Double)) {
                double doubleValue = (Double) value;
                // Since -0.0 == 0 is true, negative zero is skipped as well.
                if(skipDefault && doubleValue == 0) {
                    return;
                }
                // The tag is the field number shifted left three with the wire type in the low
                // bits: 1 for eight little-endian bytes, 5 for four, 2 for length-delimited, 0 for
                // varint. Field 3 here gives 0x19.
                this.writeVarInt32(getFieldNumber(field) << 3 | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            else if((value instanceof Float)) {
                float floatValue = (Float) value;
                if(skipDefault && floatValue == 0) {
                    return;
                }
                this.writeVarInt32(getFieldNumber(field) << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            else if((value instanceof Number)) {
                this.encodeInt64(field, ((Number) value).longValue(), skipDefault);
            }
            else if((value instanceof Boolean)) {
                this.encodeInt32(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            }
            else if((value instanceof byte[])) {
                if(skipDefault && ((((byte[])value)).length) == 0) {
                    return;
                }
                this.writeVarInt32(getFieldNumber(field) << 3 | 2);
                this.writeVarInt32((((byte[])value)).length);
                this.output.write(((byte[])value));
            }
            else if(this.objectEncoders.get(value.getClass()) != null) {
                this.encodeNested((ActionMarker) this.objectEncoders.get(value.getClass()), field, value, skipDefault);
            }
            else {
                an1 valueEncoder = (TypedValueEncoder) this.valueEncoders.get(value.getClass());
                if(valueEncoder != null) {
                    EntryWriter context = this.entryWriter;
                    context.encoded = false;
                    context.field = field;
                    context.skipDefault = skipDefault;
                    valueEncoder.a(value, context);
                }
                else if((value instanceof ProtoEnumHolder)) {
                    // Enum numbers and ordinals always skip zero, even inside a collection,
                    // because true is passed whatever skipDefault is.
                    this.encodeInt32(field, ((ProtoEnumHolder) value).number(), true);
                }
                else if((value instanceof Enum)) {
                    this.encodeInt32(field, ((Enum) value).ordinal(), true);
                }
                else {
                    this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
                }
            }
        }
        else {
            if((skipDefault) && (((CharSequence)value).length()) == 0) {
                return;
            }
            this.writeVarInt32(getFieldNumber(field) << 3 | 2);
            // The length prefix counts UTF-8 bytes, not chars: "é" has length 1 but writes a
            // prefix of 2.
            byte[] bytes = ((CharSequence)value).toString().getBytes(ProtobufWriter.UTF_8);
            this.writeVarInt32(bytes.length);
            this.output.write(bytes);
        }
    }

    @Override
    public final ProtocolWriter writeInt(it1 field, int value) throws IOException {
        this.encodeInt32(field, value, true);
        return this;
    }

    public final void encodeInt32(it1 field, int value, boolean skipDefault) throws IOException {
        MessageType config;
        // With skipDefault set, a zero is omitted entirely, tag included.
        if(!skipDefault || value != 0) {
            config = (MessageType) field.b(MessageType.class);
            if(config != null) {
                switch(config.encoding().ordinal()) {
                    case 0: {
                        this.writeVarInt32(config.fieldNumber() << 3);
                        // A negative value goes out as its unsigned 32-bit pattern, so -1 takes
                        // five bytes.
                        this.writeVarInt32(value);
                        return;
                    }
                    case 1: {
                        // Zig-zag encoding for signed values
                        this.writeVarInt32(config.fieldNumber() << 3);
                        // Java binds + tighter than >> and >> tighter than ^, giving (2v) ^ (v >>
                        // 31): -1 becomes 1, 1 becomes 2, -2 becomes 3.
                        this.writeVarInt32(value + value ^ value >> 0x1F);
                        return;
                    }
                    case 2: {
                        this.writeVarInt32(config.fieldNumber() << 3 | 5);
                        this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                        return;
                    }
                }
                // An encoding ordinal other than 0, 1 or 2 writes nothing.
                return;
            }
            else {
                throw new in1("Field has no @Protobuf config");
            }
        }
    }

    @Override
    public final ProtocolWriter writeLong(it1 field, long value) throws IOException {
        this.encodeInt64(field, value, true);
        return this;
    }

    public final void encodeInt64(it1 field, long value, boolean skipDefault) throws IOException {
        MessageType config;
        if(!skipDefault || value != 0) {
            config = (MessageType) field.b(MessageType.class);
            if(config != null) {
                switch(config.encoding().ordinal()) {
                    case 0: {
                        this.writeVarInt32(config.fieldNumber() << 3);
                        this.writeVarInt64(value);
                        return;
                    }
                    case 1: {
                        // Zig-zag encoding for signed values
                        this.writeVarInt32(config.fieldNumber() << 3);
                        // Same zig-zag as the 32-bit case with a 63-bit shift, so values keep
                        // their full 64-bit range.
                        this.writeVarInt64(value + value ^ value >> 0x3F);
                        return;
                    }
                    case 2: {
                        this.writeVarInt32(config.fieldNumber() << 3 | 1);
                        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                        return;
                    }
                }
                return;
            }
            else {
                throw new in1("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeNested(ActionMarker encoder, it1 field, Object value, boolean skipDefault) throws IOException {
        // First pass only measures the encoded length
        os2 counter = new os2(2);
        counter.n = 0L;
        long length;
        try {
            OutputStream previous = this.output;
            this.output = counter;
            try {
                // The encoder runs twice, so it must write the same bytes both times; the finally
                // block restores the real stream even if the encoder throws.
                encoder.encode(value, this);
            } finally {
                this.output = previous;
            }
            length = counter.n;
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        counter.close();
        // An empty nested message is omitted only when skipDefault is set, so map entries, which
        // are passed false, always appear.
        if(skipDefault && length == 0L) {
            return;
        }
        this.writeVarInt32(getFieldNumber(field) << 3 | 2);
        this.writeVarInt64(length);
        encoder.encode(value, this);
    }

    /**
     * Emits seven bits per byte, low group first, with 0x80 set on every byte but the last; 300
     * becomes 0xAC 0x02.
     */
    public final void writeVarInt32(int value) throws IOException {
        int remaining = value;
        while(true) {
            if((remaining & ~0x7F) == 0) {
                this.output.write(remaining);
                return;
            }

            this.output.write(remaining & 0x7F | 128);
            // The unsigned shift lets negative values reach zero, so the loop ends after at most
            // five bytes.
            remaining = remaining >>> 7;
        }
    }

    /**
     * Same scheme on 64 bits, taking at most ten bytes; each byte keeps only the low seven bits of
     * the cast value.
     */
    public final void writeVarInt64(long value) throws IOException {
        while(true) {
            if((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
                break;
            }

            this.output.write((((int)value)) & 0x7F | 128);
            value = value >>> 7;
        }

        this.output.write(((int)value));
    }
}
