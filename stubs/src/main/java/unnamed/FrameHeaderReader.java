// Stands in for media3's FlacFrameReader: checks a FLAC frame header (marker, reserved bits, coded number, CRC-8) and reads its first sample number.
package unnamed;

public final class FrameHeaderReader {
    private FrameHeaderReader() {
    }

    /** Whether header, from its start, holds a valid frame header; if so its first sample number goes into holder. */
    public static boolean readFrameHeader(ParsableBytes header, FlacMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        byte[] data = header.bytes;
        int limit = header.limit;
        if (limit < 6) {
            return false;
        }
        int marker = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        if (marker != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (marker & 1) == 1;
        int blockSizeKey = (data[2] & 0xFF) >> 4;
        int sampleRateKey = data[2] & 0x0F;
        int channelAssignment = (data[3] & 0xFF) >> 4;
        int sampleSizeKey = (data[3] >> 1) & 0x07;
        // Only reserved codes are rejected here, while media3's FlacFrameReader also checks the
        // channel count, sample size, block size and sample rate against the stream metadata.
        if (blockSizeKey == 0 || sampleRateKey == 15 || channelAssignment > 10 || sampleSizeKey == 3 || sampleSizeKey == 7 || (data[3] & 1) != 0) {
            return false;
        }
        // The frame or sample number, coded like UTF-8 in one to seven bytes.
        int position = 4;
        int first = data[position++] & 0xFF;
        int extraBytes;
        long number;
        if ((first & 0x80) == 0) {
            extraBytes = 0;
            number = first;
        } else if ((first & 0xE0) == 0xC0) {
            extraBytes = 1;
            number = first & 0x1F;
        } else if ((first & 0xF0) == 0xE0) {
            extraBytes = 2;
            number = first & 0x0F;
        } else if ((first & 0xF8) == 0xF0) {
            extraBytes = 3;
            number = first & 0x07;
        } else if ((first & 0xFC) == 0xF8) {
            extraBytes = 4;
            number = first & 0x03;
        } else if ((first & 0xFE) == 0xFC) {
            extraBytes = 5;
            number = first & 0x01;
        } else if (first == 0xFE) {
            extraBytes = 6;
            number = 0;
        } else {
            return false;
        }
        if (position + extraBytes > limit) {
            return false;
        }
        for (int i = 0; i < extraBytes; i++) {
            int next = data[position++] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (next & 0x3F);
        }
        position += blockSizeKey == 6 ? 1 : blockSizeKey == 7 ? 2 : 0;
        position += sampleRateKey == 12 ? 1 : (sampleRateKey == 13 || sampleRateKey == 14) ? 2 : 0;
        if (position >= limit) {
            return false;
        }
        int crc = 0;
        for (int i = 0; i < position; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != (data[position] & 0xFF)) {
            return false;
        }
        holder.sampleNumber = variableBlockSize ? number : number * metadata.maxBlockSizeSamples;
        return true;
    }
}
