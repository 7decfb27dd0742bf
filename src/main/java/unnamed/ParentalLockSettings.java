package unnamed;

/**
 * The parental lock settings as stored in truster_parental_lock_prefs: the mode, whether a parent
 * PIN is set (never the PIN itself), which media may be received, the message filter, whether
 * contacts may be added freely, and the allowed time window (HH:mm).
 */
public class ParentalLockSettings extends ParentalState {
    public final AccountType mode;
    public final boolean hasPin;
    public final boolean receiveImages;
    public final boolean receiveVideos;
    public final boolean receiveFiles;
    public final boolean messageFilterEnabled;
    public final boolean addContactsFreely;
    public final String allowedStart;
    public final String allowedEnd;

    public ParentalLockSettings(AccountType mode, boolean hasPin, boolean receiveImages, boolean receiveVideos,
                                boolean receiveFiles, boolean messageFilterEnabled, boolean addContactsFreely,
                                String allowedStart, String allowedEnd) {
        super(hasPin, null);
        this.mode = mode;
        this.hasPin = hasPin;
        this.receiveImages = receiveImages;
        this.receiveVideos = receiveVideos;
        this.receiveFiles = receiveFiles;
        this.messageFilterEnabled = messageFilterEnabled;
        this.addContactsFreely = addContactsFreely;
        this.allowedStart = allowedStart;
        this.allowedEnd = allowedEnd;
    }

    public final DeviceRole getRole() {
        return mode;
    }

    public final boolean getReceiveImages() {
        return receiveImages;
    }

    public final boolean getReceiveVideos() {
        return receiveVideos;
    }

    public final boolean getReceiveFiles() {
        return receiveFiles;
    }

    public final boolean getMessageFilterEnabled() {
        return messageFilterEnabled;
    }

    public final boolean getImageAllowed() {
        return receiveImages;
    }

    public final boolean getVideoAllowed() {
        return receiveVideos;
    }

    public final boolean getFileAllowed() {
        return receiveFiles;
    }

    public final boolean getFilterEnabled() {
        return messageFilterEnabled;
    }
}
