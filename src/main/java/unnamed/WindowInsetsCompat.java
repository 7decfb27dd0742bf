/*
 * Wraps platform insets held in the base class and caches the stable insets as an Insets value,
 * built on first request and replaceable through setStableInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat extends InsetsImplBase {
    public Insets cachedStableInsets;

    /**
     * Copy constructor: the new wrapper starts with the other wrapper's cached stable insets, so
     * it does not rebuild them.
     */
    public WindowInsetsCompat(InsetsHolder insetsHolder, WindowInsetsCompat windowInsetsCompat) {
        super(insetsHolder, windowInsetsCompat);
        this.cachedStableInsets = null;
        this.cachedStableInsets = windowInsetsCompat.cachedStableInsets;
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        // Consuming returns a fresh holder around the platform's consumed insets; this object and
        // its cache are left unchanged.
        return InsetsHolder.wrap(null, this.insets.consumeStableInsets());
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.wrap(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        // Built from the four platform sides only while nothing is cached; later changes on the
        // platform side are not read again.
        if (this.cachedStableInsets == null) {
            this.cachedStableInsets = Insets.of(this.insets.getStableInsetLeft(), this.insets.getStableInsetTop(), this.insets.getStableInsetRight(), this.insets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.cachedStableInsets = insets;
    }

    public WindowInsetsCompat(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
        this.cachedStableInsets = null;
    }
}
