// Stands in for coil's AsyncImagePainter.State: the load state of an image.
package unnamed;

public class AsyncImageState {
}
