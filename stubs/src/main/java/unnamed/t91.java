// Stands in for a CameraX camera2 control part under its short name: a applies requests, j says whether it is active.
package unnamed;

public class t91 {
    public final Updater a;
    public boolean j;

    public t91(Updater a) {
        this.a = a;
    }

    /** What applies a request to the camera (k). */
    public interface Updater {
        void k(rj1 request);
    }
}
