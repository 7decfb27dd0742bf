// Stands in for camera2-pipe's input configuration of a reprocessable session: width, height and format.
package unnamed;

public class InputSize {
    public final int width;
    public final int height;
    public final int format;

    public InputSize(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
