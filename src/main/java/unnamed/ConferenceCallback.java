package unnamed;

/**
 * Input of ChatSyncWorker's variant 0, handed on to LaunchedTask; the settings screen also uses it
 * as its start and cancel actions for a scheduled conference.
 */
public class ConferenceCallback implements Action {
}
