// Stands in for media3's Ogg StreamReader under its short name: a the packet reader, b the track, c the output, d the seeker, e the target granule, f the payload start, g the current granule, h the state, i the sample rate, j the setup data, k the length of a packet read ahead, l/m whether seek map and format were handed out.
package unnamed;

public abstract class zm4 {
    public final lg3 a = new lg3();
    public uz4 b;
    public zr1 c;
    public ng3 d;
    public long e;
    public long f;
    public long g;
    public int h;
    public long i;
    public j24 j;
    public long k;
    public boolean l;
    public boolean m;

    /** onSeekEnd: reading goes on from this granule. */
    public void a(long currentGranule) {
        g = currentGranule;
    }

    /** preparePayload: the granules the packet spans, or -1. */
    public abstract long b(un3 packet);

    /** readHeaders: true while more header packets are wanted. */
    public abstract boolean c(un3 packet, long position, j24 setupData) throws xn3;

    /** reset: from the headers again, or from past them. */
    public void d(boolean headerData) {
        if (headerData) {
            j = new j24(null, 0, null);
            f = 0L;
            h = 0;
        } else {
            h = 1;
        }
        e = -1L;
        g = 0L;
    }
}
