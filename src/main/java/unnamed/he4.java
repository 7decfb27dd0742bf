package unnamed;

import com.torrolio.app.model.AudioProfile;

/** Maps AudioProfile ordinals to the cases 1 to 3 the settings switch on. */
public final class he4 {
    public static final int[] $SwitchMap$com$hashi$app$model$AudioProfile;

    static {
        int[] map = new int[AudioProfile.values().length];
        map[AudioProfile.BALANCED.ordinal()] = 1;
        map[AudioProfile.NOISE_REDUCTION.ordinal()] = 2;
        map[AudioProfile.CLEAR_VOICE.ordinal()] = 3;
        $SwitchMap$com$hashi$app$model$AudioProfile = map;
    }

    private he4() {
    }
}
