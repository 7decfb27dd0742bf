/*
 * Reads bit fields from a byte array in one of two bit orders fixed by the constructor: the
 * no-argument and (int, byte[]) constructors set mode 0, and the (byte[]) constructor sets mode 1.
 * readBit, readBits and skipBits branch on mode, while every other method reads and writes the
 * fields with their mode 0 meanings. Each move re-checks the position through checkState, so a
 * read past the limit fails at the next check. reset points the reader at a ParsableByteArray's
 * data, limit and position.
 */
package unnamed;

/**
 * Reads bits from a byte array. Mode 0 reads the most significant bit of each byte first; mode 1 reads the
 * least significant bit first, and then byteOffset holds the byte limit, bitOffset the byte position and
 * byteLimit the bit position within that byte.
 */
public final class BitReader {
    public int bitOffset;
    /**
     * Only 0 selects the most-significant-first branches; any other value takes the default
     * branches.
     */
    public final int mode;
    public byte[] data;
    public int byteLimit;
    public int byteOffset;

    public BitReader(byte[] bArr) {
        this.mode = 1;
        this.data = bArr;
        this.byteOffset = bArr.length;
    }

    /**
     * The position is valid from byte 0 up to the last bit before byteLimit, or exactly at
     * byteLimit with no bits of that byte consumed: with byteLimit 4, byte 4 bit 0 passes but byte
     * 4 bit 1 fails.
     */
    public void assertValidOffset() {
        boolean zZ = false;
        if (this.byteOffset >= 0 && (this.byteOffset < this.byteLimit || (this.byteOffset == this.byteLimit && this.bitOffset == 0))) {
            zZ = true;
        }
        LanguageIdentifierFactory.checkState(zZ);
    }

    /**
     * Example: byteLimit 10, byteOffset 3 and bitOffset 5 give 7 * 8 - 5 = 51 bits.
     */
    public int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    /**
     * Skips the unread rest of a partly read byte; an aligned reader stays where it is.
     */
    public void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        assertValidOffset();
    }

    /**
     * Fails the check unless the reader sits on a byte boundary.
     */
    public int getBytePosition() {
        LanguageIdentifierFactory.checkState(this.bitOffset == 0);
        return this.byteOffset;
    }

    public final boolean readBit() {
        switch (this.mode) {
            case 0:
                {
                    // The mask 128 >> bitOffset walks from the top bit down, so bitOffset 2 tests
                    // 0x20.
                    boolean z = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
                    advanceBit();
                    return z;
                }
            default:
                {
                    // Shifting right by the bit position takes bits from the low end of the byte
                    // upward.
                    boolean z = ((this.data[this.bitOffset] & 255) >> this.byteLimit & 1) == 1;
                    skipBits(1);
                    return z;
                }
        }
    }

    /**
     * Returns up to 32 bits in the low bits of an int; a count of 0 returns 0 without moving the
     * position.
     */
    public final int readBits(int i) {
        switch (this.mode) {
            case 0:
                {
                    int i2;
                    int i3 = 0;
                    if (i != 0) {
                        // The whole count is added first, and the loop below folds in each byte
                        // the count overruns, shifted left by the number of bits still owed after
                        // it.
                        this.bitOffset += i;
                        while (true) {
                            i2 = i3;
                            if (this.bitOffset <= 8) {
                                break;
                            }
                            this.bitOffset -= 8;
                            i3 = i2 | ((this.data[this.byteOffset] & 255) << this.bitOffset);
                            this.byteOffset++;
                        }
                        // Example: bitOffset 6 and i 4 make bitOffset 10, so the loop takes the
                        // current byte shifted left by 2 and advances, leaving bitOffset 2. This
                        // step then adds the next byte's top 2 bits, and the mask 0xF keeps the 4
                        // wanted bits.
                        int i4 = i2 | ((this.data[this.byteOffset] & 255) >> (8 - this.bitOffset));
                        // For i of 32 the shift is 0, so the mask keeps every bit.
                        int i5 = (-1) >>> (32 - i);
                        // Ending exactly on a byte boundary moves to the next byte, so bitOffset
                        // stays within 0 to 7.
                        if (this.bitOffset == 8) {
                            this.bitOffset = 0;
                            this.byteOffset++;
                        }
                        assertValidOffset();
                        i3 = i4 & i5;
                    }
                    return i3;
                }
            default:
                {
                    int position = this.bitOffset;
                    int min = Math.min(i, 8 - this.byteLimit);
                    byte[] bytes = this.data;
                    int nextPosition = position + 1;
                    // Example: bit position 5 and i 6 give min 3, so the current byte's top 3 bits
                    // land at the bottom. The next byte is ORed in shifted left by 3, and the
                    // final mask 0x3F keeps 6 bits.
                    int value = (bytes[position] & 255) >> this.byteLimit & 255 >> 8 - min;
                    while (min < i) {
                        value |= (bytes[nextPosition] & 255) << min;
                        min += 8;
                        nextPosition++;
                    }
                    // The position moves only after all bytes have been gathered.
                    skipBits(i);
                    return value & (-1) >>> 32 - i;
                }
        }
    }

    /**
     * Fills whole bytes of bArr first, each built from the tail of one source byte and the head of
     * the next. Any leftover i & 7 bits go into the top of the following output byte, and its low
     * bits keep their old value.
     */
    public void readBytes(int i, byte[] bArr) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            bArr[i3] = (byte) (this.data[this.byteOffset] << this.bitOffset);
            this.byteOffset++;
            bArr[i3] = (byte) ((this.data[this.byteOffset] & 255) >> (8 - this.bitOffset) | bArr[i3]);
        }
        int i4 = i & 7;
        if (i4 != 0) {
            // Clears only the top i4 bits that are about to be written.
            bArr[i2] = (byte) (bArr[i2] & (255 >> i4));
            // When the leftover bits cross a byte boundary, the rest of the current byte is taken
            // first and bitOffset goes negative, so adding i4 gives the count still owed by the
            // next byte. Example: bitOffset 6 and i4 4 take two bits here, then -2 + 4 = 2 bits
            // from the next byte.
            if (this.bitOffset + i4 > 8) {
                bArr[i2] = (byte) (bArr[i2] | ((this.data[this.byteOffset] & 255) << this.bitOffset));
                this.byteOffset++;
                this.bitOffset -= 8;
            }
            this.bitOffset += i4;
            bArr[i2] = (byte) ((((this.data[this.byteOffset] & 255) >> (8 - this.bitOffset)) << (8 - i4)) | bArr[i2]);
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
            assertValidOffset();
        }
    }

    /**
     * Counts up to 32 come from one zero-extended readBits call. Larger counts read the high i -
     * 32 bits first and then the low 32, so 40 reads 8 bits and then 32.
     */
    public long readLong(int i) {
        if (i <= 32) {
            int iReadBits = readBits(i);
            String str = MathUtils.TAG;
            return iReadBits & 4294967295L;
        }
        int iReadBits = readBits(i - 32);
        int iReadBits2 = readBits(32);
        String str = MathUtils.TAG;
        return iReadBits2 & 4294967295L | (iReadBits & 4294967295L) << 32;
    }

    /**
     * Leaves mode unchanged; the byte position is turned into a bit position, so position 3 seeks
     * to bit 24.
     */
    public void reset(ParsableByteArray un) {
        byte[] bArr = un.data;
        int iB = un.limit;
        this.data = bArr;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = iB;
        seekBits(un.position * 8);
    }

    public void seekBits(int i) {
        // Example: bit 21 gives byte 2, bit 5.
        this.byteOffset = i / 8;
        this.bitOffset = i - (this.byteOffset * 8);
        assertValidOffset();
    }

    public void advanceBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidOffset();
    }

    public final void skipBits(int i) {
        switch (this.mode) {
            case 0:
                {
                    // Example: bitOffset 6 and i 11 add 1 byte and 3 bits. bitOffset 9 exceeds 7,
                    // so one more byte is added and bitOffset becomes 1.
                    this.byteOffset += i / 8;
                    this.bitOffset += i - ((i / 8) * 8);
                    if (this.bitOffset > 7) {
                        this.byteOffset++;
                        this.bitOffset -= 8;
                    }
                    assertValidOffset();
                    return;
                }
            default:
                {
                    int wholeBytes = i / 8;
                    int position = this.bitOffset += wholeBytes;
                    int bitPosition = i - wholeBytes * 8 + this.byteLimit;
                    this.byteLimit = bitPosition;
                    boolean valid = true;
                    if (bitPosition > 7) {
                        this.bitOffset = position + 1;
                        bitPosition -= 8;
                        this.byteLimit = bitPosition;
                    }
                    int current = this.bitOffset;
                    // Applies the rule of assertValidOffset with the field roles swapped: the byte
                    // position must lie below the byte limit, or equal it with bit position 0.
                    if (current >= 0) {
                        int limit = this.byteOffset;
                        if (current >= limit && (current != limit || this.byteLimit != 0)) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    LanguageIdentifierFactory.checkState(valid);
                    return;
                }
        }
    }

    public void skipBytes(int i) {
        LanguageIdentifierFactory.checkState(this.bitOffset == 0);
        this.byteOffset += i;
        assertValidOffset();
    }

    /**
     * Holds an empty array and a zero limit until reset supplies data.
     */
    public BitReader() {
        this.mode = 0;
        this.data = MathUtils.EMPTY_BYTE_ARRAY;
    }

    /**
     * Reading starts at byte 0, bit 0, and is bounded by the given byte count rather than the
     * array length.
     */
    public BitReader(int i, byte[] bArr) {
        this.mode = 0;
        this.data = bArr;
        this.byteLimit = i;
    }
}
