/*
 * Builds a key at class load by XOR-ing two Base64-decoded byte arrays, byte by byte, and wraps
 * the re-encoded result in an AppInfo.
 */
package unnamed;

import android.util.Base64;

public abstract class XorKeyHolder {
    public static final AppInfo key;

    static {
        byte[] decodedA = Base64.decode("xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y", 3);
        byte[] decodedB = Base64.decode("xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4", 3);
        // The result takes the first array's length, so the second array must be at least that
        // long.
        byte[] xored = new byte[decodedA.length];
        for (int i = 0; i < decodedA.length; i++) {
            xored[i] = (byte) (decodedA[i] ^ decodedB[i]);
        }
        key = new AppInfo(Base64.encodeToString(xored, 3), 2);
    }
}
