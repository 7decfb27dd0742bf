// Stands in for CameraX's ImageProxy.PlaneProxy: the row and pixel strides and the buffer of one image plane.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride2();

    int getPixelStride2();

    ByteBuffer getBuffer();
}
