package unnamed;

/**
 * Outcome of saving the automatic-reply settings: success, the settings now
 * stored, or an error code such as REPLY_TEXT_EMPTY. mask marks the arguments left at their
 * default (2: settings, 4: error), which is null in both cases.
 */
public final class HideSeenResult {
    public final boolean success;
    public final AutoReplySettings settings;
    public final String error;

    public HideSeenResult(boolean success, AutoReplySettings settings, String error, int mask) {
        this.success = success;
        this.settings = (mask & 2) != 0 ? null : settings;
        this.error = (mask & 4) != 0 ? null : error;
    }
}
