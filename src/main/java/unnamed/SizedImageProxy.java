package unnamed;

import android.util.Size;

/**
 * Width and height are fixed at construction. An explicit size overrides the wrapped image's
 * dimensions in both getters.
 */
public final class SizedImageProxy extends ImageProxyWrapper {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final FrameInfo imageInfo;

    public SizedImageProxy(ProxiedImage image, Size size, FrameInfo info) {
        super(image);
        // Without an explicit size, take the dimensions of the wrapped image.
        if (size == null) {
            width = delegate.getWidth();
            height = delegate.getHeight();
        } else {
            width = size.getWidth();
            height = size.getHeight();
        }
        // Stored as given. getImageInfo returns it unchanged, including null.
        imageInfo = info;
    }

    @Override
    public final FrameInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    /** Guards the crop rectangle the analysis task sets. */
    public final Object lock2 = new Object();
}
