// Stands in for androidx.activity's OnBackPressedCallback under its short name: a is isEnabled, b its cancellables
// (BackCallback's list), c the enabled-change listener and a() handleOnBackPressed (BackCallback's handleBackPress).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ug3 extends BackCallback {
    public boolean a;
    public final CopyOnWriteArrayList b = cancellables;
    public Object c;

    public ug3(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public void a() {
        handleBackPress();
    }
}
