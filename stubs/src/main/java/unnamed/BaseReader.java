// Stands in for media3's Ogg StreamReader under another name (a zm4): peekDurationUs is preparePayload, readPacket readHeaders, reset reset.
package unnamed;

public abstract class BaseReader extends zm4 {
    public abstract long peekDurationUs(un3 packet);

    public abstract boolean readPacket(un3 packet, long position, j24 setupData);

    public void reset(boolean headerData) {
        super.d(headerData);
    }

    @Override
    public final long b(un3 packet) {
        return peekDurationUs(packet);
    }

    @Override
    public final boolean c(un3 packet, long position, j24 setupData) {
        return readPacket(packet, position, setupData);
    }

    @Override
    public final void d(boolean headerData) {
        reset(headerData);
    }
}
