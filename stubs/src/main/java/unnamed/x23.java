// Stands in for media3's MediaSourceList.ForwardingEventListener under its short name: b holds the event holder whose listener (h) hears an upstream discard (b).
package unnamed;

public class x23 {
    public final Holder b;

    public x23(Holder b) {
        this.b = b;
    }

    /** The event holder: h is the listener events go to. */
    public static class Holder {
        public Target h;
    }

    /** The listener: b hears that upstream media was discarded. */
    public interface Target {
        void b(int windowIndex, l23 mediaPeriodId, u13 mediaLoadData);
    }
}
