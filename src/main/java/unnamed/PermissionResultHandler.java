package unnamed;

import com.torrolio.app.MainActivity;

import java.util.Map;

/**
 * MainActivity's permission results, chosen by kind. 1 is the phone-state answer, which starts
 * cellular-call tracking. The others answer a call join that waited for the microphone (and the
 * camera for video): once granted, the pending call is launched.
 */
public final class PermissionResultHandler implements Consumer2 {
    public final MainActivity activity;
    public final int kind;

    public PermissionResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object result) {
        if (kind == 1) {
            if (Boolean.TRUE.equals(result)) {
                activity.registerPhoneStateListener();
            }
            return null;
        }
        activity.permissionRequested = false;
        boolean granted;
        if (result instanceof Map) {
            Map grants = (Map) result;
            granted = !grants.isEmpty() && !grants.containsValue(Boolean.FALSE);
        } else {
            granted = Boolean.TRUE.equals(result);
        }
        if (granted) {
            activity.resumePendingCall();
        }
        return null;
    }
}
