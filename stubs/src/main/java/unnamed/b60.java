// Stands in for CameraX's CameraX instance under its short name: e is its camera repository.
package unnamed;

public class b60 {
    public final Object e = new e70();
}
