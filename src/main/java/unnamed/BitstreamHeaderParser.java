/*
 * Decodes a fixed run of header fields from one buffered frame by reading bits in order through a
 * BitReader, keeping some values in final fields and skipping the rest. The reading order is the
 * contract: each readBit, readBits, skipBits or advanceBit consumes bits, so every later field
 * depends on how many came before, and one added or dropped read shifts everything after it.
 * directMode splits the layout early into a short form with fixed defaults, or a longer form with
 * an optional timing block and a repeated per-entry block. Later flags decide which trailing
 * fields exist.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitstreamHeaderParser {
    public final int audioObjectType;
    public final boolean directMode;
    public final boolean hasExtension;
    public final boolean hasPs;
    public final int channelConfig;
    public final int coreCoder;
    public final int extValue;
    public final boolean hasErrorCheck;
    public final boolean frameLengthFlag;
    public final boolean dependsOnCore;
    public final boolean extensionFlag;
    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final byte matrixCoefficients;
    public final boolean hasSubFrame;
    public final boolean hasPrediction;
    public final int predictionBits;
    public final boolean hasLowDelay;

    public BitstreamHeaderParser(BufferedFrame bufferedFrame) {
        int frameIndex = bufferedFrame.frameIndex;
        ByteBuffer byteBuffer = bufferedFrame.data;
        // Precondition: the frame's frameIndex must be 1, checked before any bytes are read.
        LanguageIdentifierFactory.checkArgument(frameIndex == 1);
        int remaining = byteBuffer.remaining();
        byte[] bytes = new byte[remaining];
        // Copies the remaining bytes through a read-only view that has its own position, so the
        // caller's buffer position does not move.
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitReader bitReader = new BitReader(remaining, bytes);
        this.audioObjectType = bitReader.readBits(3);
        // One bit is consumed here without being kept.
        bitReader.advanceBit();
        int channelConfig;
        int coreCoder;
        int extValue;
        // In direct mode only a 5-bit channelConfig is read, and hasExtension, hasPs, coreCoder
        // and extValue are fixed at false or 0.
        if (this.directMode = bitReader.readBit()) {
            channelConfig = bitReader.readBits(5);
            this.hasExtension = false;
            this.hasPs = false;
            coreCoder = 0;
            extValue = 0;
        } else {
            if (bitReader.readBit()) {
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    // Count leading zero bits, then skip that many bits.
                    int zeroCount = 0;
                    while (!bitReader.readBit()) {
                        zeroCount++;
                    }
                    // A run of 32 or more zero bits skips nothing further.
                    if (zeroCount < 32) {
                        bitReader.skipBits(zeroCount);
                    }
                }
                if (this.hasExtension = bitReader.readBit()) {
                    bitReader.skipBits(47);
                }
            } else {
                this.hasExtension = false;
            }
            this.hasPs = bitReader.readBit();
            // The loop runs count + 1 times, so a count of 0 still reads one entry and 31 reads
            // 32. Only entry 0 keeps its channelConfig, coreCoder and extValue. Later entries read
            // the same bits and discard them.
            int count = bitReader.readBits(5);
            channelConfig = 0;
            coreCoder = 0;
            extValue = 0;
            for (int index = 0; index <= count; index++) {
                bitReader.skipBits(12);
                if (index == 0) {
                    channelConfig = bitReader.readBits(5);
                    // The extra coreCoder bit is present only when channelConfig exceeds 7. For 7
                    // or less, coreCoder stays 0.
                    if (channelConfig > 7) {
                        coreCoder = bitReader.readBit() ? 1 : 0;
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.advanceBit();
                }
                if (this.hasExtension) {
                    bitReader.advanceBit();
                }
                if (this.hasPs && bitReader.readBit()) {
                    if (index == 0) {
                        extValue = bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
        }
        // Two 4-bit lengths come first, then that many plus one bits are skipped for each, so a
        // widthBits of 10 skips 11 bits.
        int widthBits = bitReader.readBits(4);
        int heightBits = bitReader.readBits(4);
        bitReader.skipBits(widthBits + 1);
        bitReader.skipBits(heightBits + 1);
        if (!this.directMode) {
            this.hasErrorCheck = bitReader.readBit();
        } else {
            this.hasErrorCheck = false;
        }
        if (this.hasErrorCheck) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        if (this.directMode) {
            this.hasLowDelay = true;
        } else {
            bitReader.skipBits(4);
            boolean hasOrderHint = bitReader.readBit();
            if (hasOrderHint) {
                bitReader.skipBits(2);
            }
            // If this bit is 1, hasLowDelay is true and no second bit is read. If it is 0, the
            // next bit decides.
            if (bitReader.readBit()) {
                this.hasLowDelay = true;
            } else {
                this.hasLowDelay = bitReader.readBit();
            }
            if (this.hasLowDelay && !bitReader.readBit()) {
                bitReader.readBit();
            }
            if (hasOrderHint) {
                bitReader.readBits(3);
            }
        }
        this.channelConfig = channelConfig;
        this.coreCoder = coreCoder;
        this.extValue = extValue;
        bitReader.skipBits(3);
        boolean frameLength = this.frameLengthFlag = bitReader.readBit();
        // dependsOnCore is read only when audioObjectType is 2 and frameLengthFlag is set.
        // Otherwise it is false and no bit is consumed.
        if (this.audioObjectType == 2 && frameLength) {
            this.dependsOnCore = bitReader.readBit();
        } else {
            this.dependsOnCore = false;
        }
        if (this.audioObjectType != 1) {
            this.extensionFlag = bitReader.readBit();
        } else {
            this.extensionFlag = false;
        }
        // The three 8-bit values exist only when this flag bit is 1; otherwise all three are 0.
        // The byte cast makes values above 127 negative, which does not change the comparisons
        // with 1, 13 and 0 below.
        if (bitReader.readBit()) {
            this.colorPrimaries = (byte) bitReader.readBits(8);
            this.transferCharacteristics = (byte) bitReader.readBits(8);
            this.matrixCoefficients = (byte) bitReader.readBits(8);
        } else {
            this.colorPrimaries = 0;
            this.transferCharacteristics = 0;
            this.matrixCoefficients = 0;
        }
        if (this.extensionFlag) {
            bitReader.advanceBit();
            this.hasSubFrame = false;
            this.hasPrediction = false;
            this.predictionBits = 0;
        } else if (this.colorPrimaries == 1 && this.transferCharacteristics == 13 && this.matrixCoefficients == 0) {
            this.hasSubFrame = false;
            this.hasPrediction = false;
            this.predictionBits = 0;
        } else {
            bitReader.advanceBit();
            int objectType = this.audioObjectType;
            if (objectType == 0) {
                this.hasSubFrame = true;
                this.hasPrediction = true;
            } else if (objectType == 1) {
                this.hasSubFrame = false;
                this.hasPrediction = false;
            } else if (this.dependsOnCore) {
                if (this.hasSubFrame = bitReader.readBit()) {
                    this.hasPrediction = bitReader.readBit();
                } else {
                    this.hasPrediction = false;
                }
            } else {
                this.hasSubFrame = true;
                this.hasPrediction = false;
            }
            // predictionBits takes 2 bits only when hasSubFrame and hasPrediction are both true.
            // For example, audioObjectType 0 always reads them here.
            if (this.hasSubFrame && this.hasPrediction) {
                this.predictionBits = bitReader.readBits(2);
            } else {
                this.predictionBits = 0;
            }
        }
        bitReader.advanceBit();
    }
}
