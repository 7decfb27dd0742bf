package unnamed;

import android.content.Context;

/**
 * Ends the Web Deletion Key section's lifecycle watch when the section leaves: the component stops
 * observing, a copied or shown key is cleared from the clipboard, and the typed recovery code is
 * dropped.
 */
public final class SessionHandle implements Disposable {
    public final Hub hub;
    public final SessionComponent component;
    public final MutableState3 copiedKey;
    public final Context context;
    public final MutableState3 newKey;
    public final MutableState3 recoveryCode;

    public SessionHandle(Hub hub, SessionComponent component, MutableState3 copiedKey, Context context,
            MutableState3 newKey, MutableState3 recoveryCode) {
        this.hub = hub;
        this.component = component;
        this.copiedKey = copiedKey;
        this.context = context;
        this.newKey = newKey;
        this.recoveryCode = recoveryCode;
    }

    @Override
    public void dispose() {
        hub.observers().remove(component);
        for (MutableState3 key : new MutableState3[] {copiedKey, newKey}) {
            String text = (String) key.getValue();
            if (text != null) {
                DeviceStatusUtils.clearClipboardIfMatches(context, text);
            }
        }
        recoveryCode.setValue("");
    }
}
