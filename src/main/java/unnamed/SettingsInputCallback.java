package unnamed;

import com.torrolio.app.model.AudioProfile;

/**
 * Turns the label a settings chip group reports into its value: kind 9 gives the call audio
 * profile ("Balanced", "Noise", "Clear"), kind 10 the app theme ("System", "Dark", "Light");
 * kinds 3 to 5 hand the profile editor's typed name, status and bio on as they are.
 */
public final class SettingsInputCallback implements v12 {
    public final int kind;
    public final v12 target;

    public SettingsInputCallback(int kind, v12 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind >= 3 && this.kind <= 5) {
            this.target.b(value);
            return kotlin.Unit.INSTANCE;
        }
        String label = (String) value;
        Object selected;
        if (this.kind == 9) {
            selected = "Noise".equals(label) ? AudioProfile.NOISE_REDUCTION
                    : "Clear".equals(label) ? AudioProfile.CLEAR_VOICE : AudioProfile.BALANCED;
        } else {
            selected = "Dark".equals(label) ? SettingsTheme.DARK
                    : "Light".equals(label) ? SettingsTheme.LIGHT : SettingsTheme.SYSTEM;
        }
        this.target.b(selected);
        return kotlin.Unit.INSTANCE;
    }
}
