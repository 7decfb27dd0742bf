/*
 * Collects bytes into a growable array, but only between startAt and rewind. startAt arms the
 * buffer when the requested position equals the running length that addLength keeps. write then
 * appends, and rewind pulls back the write position and marks the chunk ended. The int constructor
 * presets three leading bytes, which is why startAt begins writing at position 3.
 */
package unnamed;

import java.util.Arrays;

public final class ByteChunkBuffer {
    public Object buffer;
    public boolean ended;
    public int length;
    public int position;
    public boolean started;

    public ByteChunkBuffer(kr3 source) {
        this.buffer = source;
    }

    public ByteChunkBuffer(int initialLength) {
        this.length = initialLength;
        // Writing starts after these three preset bytes, and byte 2 is set to 1.
        byte[] bytes = new byte[131];
        this.buffer = bytes;
        bytes[2] = 1;
    }

    public void write(byte[] data, int offset, int limit) {
        if (this.started) {
            int count = limit - offset;
            byte[] current = (byte[]) this.buffer;
            if (current.length < this.position + count) {
                // Grows to twice the size needed, e.g. position 131 plus 20 new bytes gives a
                // 302-byte array, so later writes seldom copy again.
                this.buffer = Arrays.copyOf(current, (this.position + count) * 2);
            }
            System.arraycopy(data, offset, (byte[]) this.buffer, this.position, count);
            this.position += count;
        }
    }

    public boolean rewind(int count) {
        if (!this.started) {
            return false;
        }
        this.position -= count;
        this.started = false;
        this.ended = true;
        return true;
    }

    public void addLength(int amount) {
        // A positive amount also arms the buffer; zero or a negative amount leaves the flag as it
        // was.
        this.started = (amount > 0) | this.started;
        this.length += amount;
    }

    public void reset() {
        this.started = false;
        this.ended = false;
    }

    public void startAt(int position) {
        hi6.q(!this.started);
        this.started = position == this.length;
        if (this.started) {
            this.position = 3;
            this.ended = false;
        }
    }
}
