/*
 * Creates a shared flow, then a ChannelHolder that wraps it, so the flow must be built first.
 */
package unnamed;

public abstract class SharedFlows {
    public static final ChannelHolder dataChannel;
    public static final EventFlow sharedFlow;

    static {
        sharedFlow = ParentalLockUtils.createSharedFlowDefaults(1, 5, null);
        dataChannel = new ChannelHolder(17, SharedFlows.sharedFlow);
    }
}
