package unnamed;

public class ChannelHolder {
    /**
     * Created once at class load and shared by every user of INLINE_CHANNEL.
     */
    public static final JobHandle INLINE_CHANNEL = ChannelFactory.create(-1, null, null, 6);

    /** The read-only view of a shared flow: collectors read the wrapped flow. */
    public final EventFlow flow;

    public ChannelHolder(int kind, EventFlow flow) {
        this.flow = flow;
    }
}
