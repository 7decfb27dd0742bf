// Stands in for material Icons.Filled.VolumeUp (the speaker-on icon, one cached ImageVector).
package unnamed;

public final class SpeakerIcons {
    private static final ImageVector VOLUME_UP = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private SpeakerIcons() {
    }

    public static ImageVector getVolumeUpIcon() {
        return VOLUME_UP;
    }

    /** The speaker-off icon (Icons.Filled.VolumeOff). */
    public static VectorIcon speaker() {
        return SettingsComposables.volumeOff();
    }
}
