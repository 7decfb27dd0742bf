// Stands in for CameraX camera2-pipe's InputConfigData: width, height and format of a reprocessing input.
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
