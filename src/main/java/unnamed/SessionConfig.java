package unnamed;

/** The settings a session is opened with. */
public class SessionConfig {
    /** Told when the session this config opens is closed. */
    public SessionStateCallback stateCallback;

    /** The camera session's output groups; null for a plain (not reprocessable) session. */
    public java.util.ArrayList surfaceGroups;
}
