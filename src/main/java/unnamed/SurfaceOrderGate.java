/*
 * Holds a mutable enabled flag that both matches and isEnabled report. capacity only affects
 * toString: at 0, as in the shared ENABLED and DISABLED instances, it builds an
 * IncorrectFragmentation text from the negated flag; any other value falls back to Object's form.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class SurfaceOrderGate implements Matcher, Toggleable {
    public static final SurfaceOrderGate ENABLED = new SurfaceOrderGate(true, 0);
    public static final SurfaceOrderGate DISABLED = new SurfaceOrderGate(false, 0);
    public final int capacity;
    public boolean enabled;

    /**
     * Sets capacity to 4 and leaves the flag false. The CameraConfigs instance is not kept, and
     * both the given looper and the main looper are registered with looperRegistry.
     */
    public SurfaceOrderGate(Context context, Looper looper, LooperRegistry looperRegistry) {
        this.capacity = 4;
        Context applicationContext = context.getApplicationContext();
        new CameraConfigs(applicationContext);
        looperRegistry.register(looper, null);
        looperRegistry.register(Looper.getMainLooper(), null);
    }

    @Override // unnamed.Matcher
    public boolean matches(MatchCandidate candidate) {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
    }

    @Override // unnamed.Toggleable
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        switch (this.capacity) {
            case 0:
                return ComposeUtils3.appendAndToString(new StringBuilder("IncorrectFragmentation{expected="), !this.enabled, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Sets capacity to 2 and turns the flag on exactly when Quirks.INSTANCE holds a
     * SurfaceOrderQuirk.
     */
    public SurfaceOrderGate() {
        this.capacity = 2;
        this.enabled = Quirks.INSTANCE.get(SurfaceOrderQuirk.class) != null;
    }

    public SurfaceOrderGate(boolean enabled, int capacity) {
        this.capacity = capacity;
        this.enabled = enabled;
    }
}
