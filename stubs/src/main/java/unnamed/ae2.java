// Stands in for CameraX's ImageProxy: an image's info (I), planes (e), format and size; closing releases it.
package unnamed;

public interface ae2 extends AutoCloseable {
    pd2 I();

    @Override
    void close();

    zd2[] e();

    int getFormat();

    int getHeight();

    int getWidth();

    // The image info under its full name.
    default FrameInfo getImageInfo() {
        return I();
    }
}
