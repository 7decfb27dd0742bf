package unnamed;

/**
 * The parental lock settings as ParentalLockUtils reads them; accountType, allowedFrom and
 * allowedUntil are the mode and window under the names the lock screens read.
 */
public final class PrivacyState extends ParentalLockSettings implements LockSettings {
    public final AccountType accountType;
    public final String allowedFrom;
    public final String allowedUntil;

    public PrivacyState(AccountType mode, boolean hasPin, boolean receiveImages, boolean receiveVideos,
                        boolean receiveFiles, boolean messageFilterEnabled, boolean addContactsFreely,
                        String allowedStart, String allowedEnd) {
        super(mode, hasPin, receiveImages, receiveVideos, receiveFiles, messageFilterEnabled, addContactsFreely,
                allowedStart, allowedEnd);
        this.accountType = mode;
        this.allowedFrom = allowedStart;
        this.allowedUntil = allowedEnd;
    }
}
