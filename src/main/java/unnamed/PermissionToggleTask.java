/*
 * A v12 callback whose b() behaves in one of two ways, fixed by the constructor used. In mode 0 it
 * places two placeables in a row, in an order set by enabled. In mode 1 it ties a tilt detector to
 * the MainActivity lifecycle when enabled, and otherwise stops it. The untyped fields are cast
 * back to the types that mode's constructor stored.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;

public final class PermissionToggleTask implements v12 {
    // 0: places two placeables side by side; 1: ties the detector to the activity lifecycle.
    public final int mode;
    public final Object context;
    public final boolean enabled;
    public final Object callback;

    public PermissionToggleTask(boolean enabled, oq3 first, oq3 second) {
        this.mode = 0;
        this.enabled = enabled;
        context = first;
        callback = second;
    }

    public PermissionToggleTask(Context context, boolean enabled, TiltGestureDetector callback) {
        this.mode = 1;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object b(final Object value) {

        switch (mode) {
            case 0 -> {
                final nq3 scope = (nq3)value;
                // When enabled, the first placeable goes at x 0 and the second right after it.
                // Otherwise the order is reversed. For example, a first.i of 40 puts the second at
                // x 40.
                if (enabled) {
                    nq3.f(scope, (oq3)this.context, 0, 0);
                    nq3.f(scope, (oq3)this.callback, ((oq3)this.context).i, 0);
                } else {
                    nq3.f(scope, (oq3)this.callback, 0, 0);
                    nq3.f(scope, (oq3)this.context, ((oq3)this.callback).i, 0);
                }
                return c45.a;
            }
            default -> {
                final Context androidContext = (Context) this.context;
                final TiltGestureDetector detector = (TiltGestureDetector) this.callback;

                final MainActivity activity = androidContext instanceof MainActivity ? (MainActivity)androidContext : null;

                // If enabled but the context is not a MainActivity, control falls through and the
                // detector is stopped.
                if (enabled && activity != null) {
                    final kt2 lifecycle = activity.Y;
                    final Delegate livedata = new Delegate(0);
                    final DetectorLifecycleObserver observer = new DetectorLifecycleObserver(detector, livedata, androidContext);
                    lifecycle.a(observer);

                    // A lifecycle already at RESUMED or later gets the detector started here.
                    if (lifecycle.d.compareTo(ws2.RESUMED) >= 0) {
                        DetectorLifecycle.startDetector(detector, livedata, androidContext);
                    }

                    return new LifecycleEffectResult(activity, observer, detector, 2);
                }

                // Used both for the disabled case and for the case with no activity.
                detector.stop();
                return new DetectorEffectResult(6, detector);
            }
        }
    }
}
