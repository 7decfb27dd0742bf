// Stands in for CameraX's SessionConfig under its short name: g is its repeating capture configuration.
package unnamed;

public class xc4 {
    public final f80 g = new f80();
}
