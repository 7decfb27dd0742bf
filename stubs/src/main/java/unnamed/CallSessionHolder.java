// Stands in for media3 transformer's Composition and its Builder (one class for both): sequences, mix settings, effects, transmux flags.
package unnamed;

public class CallSessionHolder {
    public Object sequences;
    public Object mixSettings;
    public Object effects;
    public boolean transmuxAudio;
    public boolean transmuxVideo;
    public Object items;
    public Object output;

    public CallSessionHolder() {
    }

    public CallSessionHolder build() {
        CallSessionHolder composition = new CallSessionHolder();
        composition.sequences = sequences;
        composition.mixSettings = mixSettings;
        composition.effects = effects;
        composition.transmuxAudio = transmuxAudio;
        composition.transmuxVideo = transmuxVideo;
        composition.items = items;
        composition.output = output;
        return composition;
    }

    /** The merged class's holder use: the session a pending refresh acts on. */
    public Object session;
}
