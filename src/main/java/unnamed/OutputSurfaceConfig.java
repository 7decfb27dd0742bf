/*
 * Describes a sized output target in one of two forms. Mode 0 is a concrete Surface with a
 * caller-chosen format; mode 1 is an lq4 provider with format 34. f() returns the matching yu2,
 * either by wrapping the surface through st5.d or by reading the provider's e field.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class OutputSurfaceConfig extends za1 {
    public final int mode;
    public final Object source;

    public OutputSurfaceConfig(Surface surface, Size size, int format) {
        super(format, size);
        this.mode = 0;
        this.source = surface;
    }

    public OutputSurfaceConfig(lq4 provider, Size size) {
        super(34, size);
        this.mode = 1;
        this.source = provider;
    }

    @Override
    public final yu2 f() {
        switch (this.mode) {
            case 0:
                return st5.d((Surface) this.source);
            default:
                return ((lq4) this.source).e;
        }
    }
}
