package unnamed;

/** The presence the app reports: mode 0 is offline (signed out), 1 is online; flags are spare bits. */
public final class PresenceState {
    public final int mode;
    public final byte flags;

    public PresenceState(int mode, byte flags) {
        this.mode = mode;
        this.flags = flags;
    }
}
