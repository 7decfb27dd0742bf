package unnamed;

/**
 * A conference state callback: participant id and flag, as MainActivity hands it to
 * CallSessionManager for mic or camera changes.
 */
public interface StateCallback extends CallbackFunction, BiCallback {
}
