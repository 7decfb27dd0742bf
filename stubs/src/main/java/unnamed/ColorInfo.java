// Stands in for media3's ColorInfo: a video's color space, range, transfer, HDR static info and bit depths.
package unnamed;

import java.util.Arrays;

/**
 * A media3-style video colour description compared by value, HDR static info bytes included;
 * UNSPECIFIED sets every field to -1 and has no HDR info.
 */
public final class ColorInfo implements GraphConfig {
    public static final ColorInfo DEFAULT = new ColorInfo(1, 2, 3, null, 8, 8);
    public static final ColorInfo UNSPECIFIED = new ColorInfo(-1, -1, -1, null, -1, -1);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    /** True for the HDR transfers: SMPTE ST 2084 (6) and HLG (7). */
    public static boolean isHdr(ColorInfo colorInfo) {
        return colorInfo != null && (colorInfo.colorTransfer == 6 || colorInfo.colorTransfer == 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorInfo)) {
            return false;
        }
        ColorInfo other = (ColorInfo) obj;
        return colorSpace == other.colorSpace && colorRange == other.colorRange && colorTransfer == other.colorTransfer
                && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo) && lumaBitdepth == other.lumaBitdepth
                && chromaBitdepth == other.chromaBitdepth;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + colorSpace;
        result = 31 * result + colorRange;
        result = 31 * result + colorTransfer;
        result = 31 * result + Arrays.hashCode(hdrStaticInfo);
        result = 31 * result + lumaBitdepth;
        result = 31 * result + chromaBitdepth;
        return result;
    }
}
