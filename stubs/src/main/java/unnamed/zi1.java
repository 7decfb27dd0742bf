// Stands in for a second CameraX camera2 control part under its short name: a applies requests, f says whether it is active.
package unnamed;

public class zi1 {
    public final t91.Updater a;
    public boolean f;

    public zi1(t91.Updater a) {
        this.a = a;
    }
}
