// Stands in for media3's ColorInfo.isTransferHdr: the ST 2084 (6) and HLG (7) transfers are HDR.
package unnamed;

public final class HdrUtil {
    private HdrUtil() {
    }

    public static boolean supportsProfile(int colorTransfer) {
        return colorTransfer == 6 || colorTransfer == 7;
    }
}
