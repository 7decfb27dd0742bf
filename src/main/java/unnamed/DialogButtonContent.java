package unnamed;

import android.content.SharedPreferences;

/**
 * A dismiss button of the shell's dialogs. Kind 4 ("Not now") closes the full-screen call
 * onboarding and marks the prompt handled; kind 5 ("OK") hides the session event for its id.
 */
public final class DialogButtonContent implements j22 {
    public final Object subject;
    public final int kind;
    public final za3 state;

    public DialogButtonContent(Object subject, int kind, za3 state) {
        this.subject = subject;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (kind == 4) {
            ShellButtons.textButton("Not now", (kotlin.jvm.functions.Function0<Object>) () -> {
                ScreenStateUtils.markPromptHandled((SharedPreferences) subject);
                state.setValue(Boolean.FALSE);
                return c45.a;
            }, composer);
        } else {
            ShellButtons.textButton("OK", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue(((SessionCacheEntry) subject).id);
                return c45.a;
            }, composer);
        }
        return c45.a;
    }
}
