// Stands in for media3's OverlaySettings as a compositor frame carries them: one kind of placement.
package unnamed;

public class Tracker {
    public final int kind;

    public Tracker(int kind) {
        this.kind = kind;
    }
}
