package unnamed;

import android.content.SharedPreferences;

/** Dismissing the full-screen call onboarding: the prompt counts as handled and the dialog closes. */
public final class OnboardingDismissAction implements Callback {
    public final SharedPreferences preferences;
    public final za3 visible;
    public final int kind;

    public OnboardingDismissAction(SharedPreferences preferences, za3 visible, int kind) {
        this.preferences = preferences;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScreenStateUtils.markPromptHandled(preferences);
        visible.setValue(Boolean.FALSE);
        return c45.a;
    }
}
