/*
 * Base for protocol-buffer output streams: static helpers compute encoded sizes of tags, varints,
 * strings and byte fields, and subclasses supply the writing methods. The size helpers are pure,
 * so a caller can size a message before writing it. The one concrete instance method handles
 * strings that are not valid UTF-16 by logging a warning and writing their getBytes output.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStream {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
    /**
     * Copied once when the class loads; later changes in UnsafeFlags are not seen here.
     */
    public static final boolean hasUnsafeArrayOperations = UnsafeFlags.hasUnsafeArrayOperations;
    public WrapperHandle buffer;

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        // Sum of tag, length prefix and payload: field 1 with 300 bytes gives 1 + 2 + 300 = 303.
        int size = CodedOutputStream.computeTagSize(fieldNumber);
        int bytesSize = value.size();
        return CodedOutputStream.computeUInt32SizeNoTag(bytesSize) + bytesSize + size;
    }

    public static int computeStringSizeNoTag(String str) {
        byte[] bytes;
        int length;
        try {
            // Unpaired surrogates make encodedLength throw; the fallback measures the same
            // getBytes output that inefficientWriteStringNoTag writes, so size and written length
            // agree.
            length = Utf8.encodedLength(str);
        } catch (UnpairedSurrogateException e) {
            bytes = str.getBytes(Charsets2.UTF_8);
            length = bytes.length;
        }
        return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    public static int computeTagSize(int fieldNumber) {
        // The three low bits freed by the shift hold the wire type and never change the size:
        // field 15 gives 120 and one byte, field 16 gives 128 and two.
        return CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
    }

    // Varint length: one byte per started group of 7 significant bits.
    public static int computeUInt32SizeNoTag(int value) {
        // Each leading zero takes 9/64 of a byte off: 0 and 127 give 1, 128 gives 2, and any
        // negative value, with no leading zeros, gives 352 >>> 6 = 5.
        return ((352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6);
    }

    public static int computeUInt64SizeNoTag(long l) {
        // Same scheme for 64 bits: 0 gives 1 byte and a negative long gives 640 >>> 6 = 10.
        return ((640 - (Long.numberOfLeadingZeros(l) * 9)) >>> 6);
    }

    public final void inefficientWriteStringNoTag(String str, UnpairedSurrogateException unpairedSurrogateException) throws IOException {
        Level logLevel = Level.WARNING;
        Logger logger = CodedOutputStream.logger;
        logger.log(logLevel, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", unpairedSurrogateException);
        byte[] utf8Bytes = str.getBytes(Charsets2.UTF_8);
        int sourceLength = utf8Bytes.length;
        try {
            // A receives the byte count before the bytes themselves are written; an
            // IndexOutOfBoundsException from either call surfaces as OutOfSpaceException wrapping
            // it.
            this.A(sourceLength);
            this.writeRawBytes(utf8Bytes, 0, utf8Bytes.length);
            return;
        } catch (IndexOutOfBoundsException exception) {
            throw new OutOfSpaceException(exception);
        }
    }

    public abstract void B(long value, int fieldNumber) throws IOException;

    public abstract void C(long value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

    public abstract void A(int value) throws IOException;

    public abstract void j(int fieldNumber, ByteString value) throws IOException;

    public abstract void writeBytesNoTag(ByteString value) throws IOException;

    public abstract void l(int fieldNumber, int value) throws IOException;

    public abstract void m(int value) throws IOException;

    public abstract void n(long value, int fieldNumber) throws IOException;

    public abstract void o(long value) throws IOException;

    public abstract void p(int fieldNumber, int value) throws IOException;

    public abstract void q(int value) throws IOException;

    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void writeMessage(int fieldNumber, MessageLite value, MessageSchema schema) throws IOException;

    public abstract void writeMessageNoTag(MessageLite value) throws IOException;

    public abstract void writeGroup(int fieldNumber, MessageLite value) throws IOException;

    public abstract void v(int fieldNumber, ByteString value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void y(int fieldNumber, int value) throws IOException;

    public abstract void z(int fieldNumber, int value) throws IOException;

    /** The wrapper whose writeMessage writes nested messages through this stream. */
    public WrapperHandle writer;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
