package unnamed;

/**
 * Guava-style precondition checks under another name; CoreUtils holds them.
 */
public abstract class Preconditions3 extends CoreUtils {
    private static final int[] AC3_BITRATE_BY_HALF_FRMSIZECOD = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] AC3_WORDS_44_1_BY_HALF_FRMSIZECOD = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * The size in bytes of an AC-3 sync frame from its sample rate code (48, 44.1 or 32 kHz) and
     * frame size code; -1 for a reserved code.
     */
    public static int getFrameSize(int fscod, int frmsizecod) {
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod > 2 || frmsizecod < 0 || half >= AC3_BITRATE_BY_HALF_FRMSIZECOD.length) {
            return -1;
        }
        if (fscod == 1) {
            return 2 * (AC3_WORDS_44_1_BY_HALF_FRMSIZECOD[half] + frmsizecod % 2);
        }
        int bitrate = AC3_BITRATE_BY_HALF_FRMSIZECOD[half];
        return fscod == 2 ? 6 * bitrate : 4 * bitrate;
    }
}
