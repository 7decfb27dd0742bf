// Stands in for coil's AsyncImagePainter: keeps the load state it is given (k is updateState); nothing is drawn.
package unnamed;

public class dl {
    public AsyncImageState state;

    public void k(AsyncImageState state) {
        this.state = state;
    }
}
