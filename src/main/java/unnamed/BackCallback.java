/*
 * Abstract back-press handler that keeps an enabled flag, a listener for changes to it and a
 * copy-on-write list of cancellables. Subclasses implement handleBackPress.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public boolean enabled;
    public Callback enabledChangeListener;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPress();
}
