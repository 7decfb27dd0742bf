// Stands in for CameraX's UseCase under its short name: o is its attached session configuration.
package unnamed;

public class k55 {
    public xc4 o;
}
