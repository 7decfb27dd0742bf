package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Opens the session for a key; the result carries the session, or none when it could not be opened. */
public interface SessionConnector {
    RestoreResult connect(String key, SessionConfig config, Listener listener);

    /** An opened session: its state goes from SessionState.Connecting to Connected or another end state. */
    interface Session {
        StateFlow<Object> getState();
    }

    /** Told when an opened session ends. */
    interface Listener {
        void onClosed(String key);
    }
}
