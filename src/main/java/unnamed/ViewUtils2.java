/*
 * Collects small I/O, hashing and overscroll helpers. readFully and sha256Hex convert any
 * throwable into an unchecked throw through rethrow. The edge-effect helpers branch on API level
 * 31.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import java.io.InputStream;
import java.security.MessageDigest;

public abstract class ViewUtils2 {
    /**
     * Loops until length bytes have been stored from offset 0. For example, reads of 4 and then 6
     * fill a length of 10. A read returning zero or less is reported, and the method returns with
     * the buffer only partly filled.
     */
    public static final void readFully(InputStream inputStream, byte[] buffer, int length) {
        int read;
        int offset = 0;
        while (offset < length) {
            try {
                read = inputStream.read(buffer, offset, length - offset);
                if (read <= 0) {
                    Log2.report("Unexpected end of video transfer source");
                    return;
                }
                offset += read;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    /**
     * The text is encoded as UTF-8 and hashed with SHA-256, and the 32-byte digest is formatted by
     * ArrayOps.toHex.
     */
    public static final String sha256Hex(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] hash = messageDigest.digest(bytes);
            hash.getClass();
            return ArrayOps.toHex(hash, new ChatMessageMapper2(23));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Below API 31 the fallback performs the pull, and the method returns deltaDistance unchanged.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.pullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectFallback.pullFallback(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
