/*
 * Immutable pair of a success flag and a byte array, with value-style equals, hashCode and
 * toString. The no-argument constructor gives the failed, empty result. Both accessors return the
 * stored array itself, so callers share it rather than receive a copy.
 */
package unnamed;

import java.util.Arrays;

public class ChunkData {

    public final boolean success;
    public final byte[] bytes;

    public ChunkData(byte[] bytes, boolean success) {
        this.success = success;
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof ChunkData) {
            ChunkData other = (ChunkData) object;
            return this.success == other.success
                    && CoreUtils.objectsEqual(this.bytes, other.bytes);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the array's content hash plus 31 times the flag's hash. Example: the no-argument
        // instance gives 1 plus 31 × 1237, which is 38348.
        return Arrays.hashCode(this.bytes)
                + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "FileChunkDownloadResult("
                + "success="
                + this.success
                + ", bytes="
                + Arrays.toString(this.bytes)
                + ")";
    }

    public ChunkData() {
        // Default is an empty array with success false, so the bytes are never null here.
        this(new byte[0],  false);
    }

    public final byte[] bytes() {
        return this.bytes;
    }
}
