// Stands in for media3 transformer's per-sequence listener state: its loading state, sequence index, composition and the time offset looping adds.
package unnamed;

public class SequenceState {
    public final Object playlist;
    public final int index;
    public final Object holder;
    public long offsetUs;

    public SequenceState(Object playlist, int index, Object holder) {
        this.playlist = playlist;
        this.index = index;
        this.holder = holder;
    }
}
