// Stands in for media3 transformer's audio mix settings: DEFAULT mixes as is.
package unnamed;

public class MixSettings {
    public static final MixSettings DEFAULT = new MixSettings();
}
