// Stands in for androidx.core's WindowInsetsCompat.Impl20: the platform insets (insets) of the WindowInsetsCompat it belongs to (host).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplBase {
    public final InsetsHolder host;
    public final WindowInsets insets;

    /**
     * androidx.core's WindowInsetsCompat as its Impl classes name it. The subclasses' simple name
     * InsetsHolder means this type (the package's InsetsHolder is another thing).
     */
    public static class InsetsHolder extends kh5 {
        public InsetsHolder(WindowInsets platform) {
            super(new InsetsImpl(platform), platform);
        }

        public static InsetsHolder wrap(View view, WindowInsets insets) {
            return new InsetsHolder(insets);
        }
    }

    public InsetsImplBase(InsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsImplBase(InsetsHolder host, InsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsHolder consumeStableInsets() {
        return host;
    }

    public InsetsHolder consumeSystemWindowInsets() {
        return host;
    }

    public Insets getSystemWindowInsets() {
        return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    /** These insets less the given amounts on each side, as a new WindowInsetsCompat. */
    public InsetsHolder inset(int left, int top, int right, int bottom) {
        return InsetsHolder.wrap(null, insets.inset(left, top, right, bottom));
    }
}
