/*
 * Holds two separate jobs. getOutputSize reads the target resolution from an OutputConfig and
 * swaps its sides for quarter-turn rotations. appendBytes appends byte ranges into a growable
 * buffer, but only while enabled is set.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class ImageStreamBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public int writeOffset;
    public int sensorOrientation;
    public boolean enabled;
    public Serializable buffer;

    /**
     * Returns null when no target resolution is set; for example, 1920x1080 with a relative
     * rotation of 90 becomes 1080x1920.
     */
    public Size getOutputSize(OutputConfig part1) {
        int targetRotation = part1.getTargetRotation(0);
        Size size = (Size) part1.retrieveOption(OutputConfig.TARGET_RESOLUTION, null);
        int orientation = this.sensorOrientation;
        int offset = this.writeOffset;
        if (size != null) {
            // writeOffset is passed as the second argument, and orientation equal to 1 as the
            // flag.
            int relativeRotation = RotationUtils.getRelativeRotation(RotationUtils.surfaceRotationToDegrees(targetRotation), offset, 1 == orientation);
            // Swap dimensions when the image is rotated by a quarter turn
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    /**
     * Copies p0 from index p1 up to, but not including, p2; buffer must already hold a byte array.
     */
    public void appendBytes(byte[] p0, int p1, int p2) {
        if (!this.enabled) {
            return;
        }
        int length = p2 - p1;
        byte[] current = (byte[]) this.buffer;
        int capacity = current.length;
        int required = this.writeOffset + length;
        // Growth doubles the required size: capacity 10, offset 8 and length 5 give required 13
        // and a new capacity of 26.
        if (capacity < required) {
            this.buffer = Arrays.copyOf(current, required * 2);
        }

        System.arraycopy(p0, p1, (byte[]) this.buffer, this.writeOffset, length);
        this.writeOffset += length;
    }
}
