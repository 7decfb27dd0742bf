/*
 * Restart block that stores the arguments of one CallStatusSection call. When invoked with a
 * composer, it calls the section again with the same values and its stored change mask with bit 0
 * set.
 */
package unnamed;

import com.torrolio.app.model.ConferenceStatusInfo;

public final class ConferenceStatusRow implements TwoArgFunction {
    public final String title;
    public final ConferenceStatusInfo statusInfo;
    public final boolean showStatus;
    public final String statusText;
    public final boolean isHost;
    public final boolean isLoading;
    public final Callback onJoin;
    public final Callback onLeave;
    public final Callback onDismiss;
    /**
     * The caller's change mask, kept unmodified until invoke adjusts it.
     */
    public final int changed;

    public ConferenceStatusRow(String str, ConferenceStatusInfo conferenceStatusInfo, boolean z, String str2, boolean z2, boolean z3, Callback callback, Callback callback2, Callback callback3, int i) {
        this.title = str;
        this.statusInfo = conferenceStatusInfo;
        this.showStatus = z;
        this.statusText = str2;
        this.isHost = z2;
        this.isLoading = z3;
        this.onJoin = callback;
        this.onLeave = callback2;
        this.onDismiss = callback3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        int $changed = FileWriteRequest.updateChangedFlags(this.changed | 1);
        CallStatusSection.CallStatusSection(this.title, this.statusInfo, this.showStatus, this.statusText, this.isHost, this.isLoading, this.onJoin, this.onLeave, this.onDismiss, composer, $changed);
        return UnitValue.INSTANCE;
    }
}
