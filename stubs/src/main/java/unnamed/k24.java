// Stands in for CameraX's session config type holder: a is the config kind (3 preview, 4 video snapshot).
package unnamed;

public class k24 {
    public final int a;

    public k24(int a) {
        this.a = a;
    }
}
