// Stands in for CameraX's surface request as an output's source: e is the future of the surface it provides.
package unnamed;

public class lq4 {
    public yu2 e;

    public lq4(yu2 surfaceFuture) {
        this.e = surfaceFuture;
    }
}
