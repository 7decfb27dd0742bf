package unnamed;

public abstract class ChannelHolder {
    /**
     * Created once at class load and shared by every user of INLINE_CHANNEL.
     */
    public static final JobHandle INLINE_CHANNEL = ChannelFactory.create(-1, null, null, 6);
}
