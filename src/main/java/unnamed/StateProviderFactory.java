package unnamed;

import com.torrolio.app.MainActivity;

/**
 * Builds MainActivity's own call holders on first use: kind 0 the one-to-one call controller,
 * kind 1 the conference session. Both run in the activity's scope.
 */
public final class StateProviderFactory implements InstanceProvider {
    public final MainActivity activity;
    public final int kind;

    public StateProviderFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new AudioCallManager(activity.scope);
        }
        return new ConferenceSession(activity.scope);
    }
}
