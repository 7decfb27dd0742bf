/*
 * Tracks a walk over p63 nodes from a fixed root. It holds a state that starts at 1, pending
 * flags, a pending node and the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorState {
    public final p63 root;
    public int state;
    public p63 current;
    public int pendingFlags;
    public p63 pending;
    public int lastCodePoint;

    public VariationSelectorState(p63 root) {
        this.state = 1;
        this.root = root;
        this.current = root;
    }

    /**
     * reset leaves pending and lastCodePoint as they are.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.pendingFlags = 0;
    }

    public final boolean hasVariationSelector() {
        qz2 table = this.current.b.b();
        int offset = table.a(6);
        // When the offset or the read byte is zero, the result depends only on whether
        // lastCodePoint is 65039.
        if (offset != 0) {
            byte b = ((ByteBuffer) table.Y).get(offset + table.i);
            if (b != 0) {
                return true;
            }
        }
        return this.lastCodePoint == 65039;
    }
}
