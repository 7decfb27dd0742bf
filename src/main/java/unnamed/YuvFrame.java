/*
 * Presents three ByteBuffers as the Y, U and V planes of an image with the given width and height,
 * built on m02 around the given proxy. e() returns the planes in Y, U, V order.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class YuvFrame extends m02 {
    public final int height;
    public final zd2[] planes;
    public final int width;

    public YuvFrame(ae2 proxy, ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, int width, int height) {
        super(proxy);
        // The Y plane uses the (int, ByteBuffer) xd2 constructor while U and V use (ByteBuffer,
        // int), so the argument order differs across planes.
        this.planes = new zd2[]{
                new xd2(width, yPlane),
                new xd2(uPlane, width),
                new xd2(vPlane, width)
        };
        this.width = width;
        this.height = height;
    }

    @Override
    public final zd2[] e() {
        return this.planes;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
