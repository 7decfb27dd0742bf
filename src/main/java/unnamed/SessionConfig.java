package unnamed;

/** The settings a session is opened with. */
public class SessionConfig {
}
