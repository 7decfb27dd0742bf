/*
 * Discards length bytes from source, calls owner.v0.n(channelId, 9), then removes channelId from
 * owner.x0 while holding the owner's lock; a returns -1 either way.
 */
package unnamed;

import java.io.IOException;

public final class StreamCloseTask extends is4 {
    public final va2 owner;
    public final int channelId;
    public final yw source;
    public final int length;

    public StreamCloseTask(String name, va2 owner, int channelId, yw source, int length, boolean cancelable) {
        super(name, true);
        this.owner = owner;
        this.channelId = channelId;
        this.source = source;
        this.length = length;
    }

    @Override
    public final long a() {
        try {
            ki6 writer = this.owner.j0;
            yw buffer = this.source;
            int offset = this.length;
            // getClass throws NullPointerException here if owner.j0 is null, before any bytes are
            // skipped.
            writer.getClass();
            buffer.skip(offset);
            this.owner.v0.n(this.channelId, 9);
            synchronized (this.owner) {
                this.owner.x0.remove(this.channelId);
            }
            return -1;
        } catch (IOException e) {
            return -1;
        }
    }
}
