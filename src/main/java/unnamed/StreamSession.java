package unnamed;

/** The states a shown stream reads: its status, its config and the two track maps it renders. */
public class StreamSession {
    public final StateValue statusState;
    public final StateValue configState;
    public final StateValue primaryMapState;
    public final StateValue secondaryMapState;

    public StreamSession(StateValue statusState, StateValue configState, StateValue primaryMapState, StateValue secondaryMapState) {
        this.statusState = statusState;
        this.configState = configState;
        this.primaryMapState = primaryMapState;
        this.secondaryMapState = secondaryMapState;
    }
}
