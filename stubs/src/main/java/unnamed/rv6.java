// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class rv6 {
    /** media3's FlacFrameReader.readFrameBlockSizeSamplesFromKey: the samples in a FLAC frame from its block size key; keys 6 and 7 read the size from data; -1 for a reserved key. */
    public static int b(int blockSizeKey, un3 data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
