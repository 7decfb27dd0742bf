/*
 * Composes an "Enable" text button whose click records the prompt as handled, hides the dialog and
 * launches the full-screen-intent setting for this app through the stored launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/** The onboarding's confirm button: opens the system setting for full-screen incoming calls. */
public final class OnboardingConfirmContent implements j22 {
    public final SharedPreferences preferences;
    public final mz2 launcher;
    public final Context context;
    public final za3 visible;
    public final int kind;

    public OnboardingConfirmContent(SharedPreferences preferences, mz2 launcher, Context context, za3 visible, int kind) {
        this.preferences = preferences;
        this.launcher = launcher;
        this.context = context;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The preference write and the hide come before the launch, so the prompt counts as
        // handled and the dialog closes whether or not the user turns the setting on.
        ShellButtons.textButton("Enable", (kotlin.jvm.functions.Function0<Object>) () -> {
            ScreenStateUtils.markPromptHandled(preferences);
            visible.setValue(Boolean.FALSE);
            // The data URI is "package:" followed by this app's package name.
            launcher.launch(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                    Uri.parse("package:" + context.getPackageName())));
            return c45.a;
        }, composer);
        return c45.a;
    }
}
