package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long offset, long magnifierOffset) {
        // The offset packs the x coordinate in the high and the y coordinate in the low 32 bits
        this.magnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits. For example,
     * 200×100 gives (200L << 32) | 100.
     */
    public final long getSize() {
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
