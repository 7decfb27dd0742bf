/*
 * Routes back presses to ug3 callbacks, falling back to the Runnable when none applies. On API 33
 * and up the constructor builds a platform OnBackInvokedCallback, in a four-function form from API
 * 34 and a one-function form on 33. updateEnabledCallbacks registers or unregisters that callback
 * whenever the answer to "is any callback enabled" flips. addCallback attaches an ah3 to each
 * callback and sets its change listener, so later enable changes rerun that check. handleBackPress
 * prefers activeCallback, else the newest enabled list entry.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackHandlerDispatcher {
    public final Runnable onBackPressed;
    public final uj callbacks;
    public ug3 activeCallback;
    public OnBackInvokedCallback callback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean isRegistered;
    public boolean isEnabled;

    public BackHandlerDispatcher(final Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        this.callbacks = new uj();
        // Below API 33 callback stays null, so updateRegistration never reaches the platform
        // dispatcher.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            final vg3 aFunction = new vg3(this, 0);
            final vg3 aFunction2 = new vg3(this, 1);
            final wg3 aFunction3 = new wg3(this, 0);
            final wg3 aFunction4 = new wg3(this, 1);
            this.callback = zg3.a.a(aFunction, aFunction2, aFunction3, aFunction4);
        }
        else {
            final wg3 aFunction5 = new wg3(this, 2);
            this.callback = xg3.a.a(aFunction5);
        }
    }

    public final void addCallback(final it2 callbackBus, final ug3 backCallback) {
        final ow5 lifecycle = callbackBus.g();
        // A callback whose lifecycle is already destroyed is not attached and triggers no
        // recomputation.
        if (lifecycle.b() == ws2.DESTROYED) {
            return;
        }
        backCallback.b.add(new ah3(this, lifecycle, backCallback));
        this.updateEnabledCallbacks();
        final r9 enabledChangeListener = new r9(0, this, BackHandlerDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 10);
        // The r9 stored as the change listener is given the name updateEnabledCallbacks, so enable
        // changes recompute registration.
        backCallback.enabledChangeListener = enabledChangeListener;
    }

    public final void handleBackPress() {
        ug3 target = this.activeCallback;
        if (target == null) {
            // Fall back to the most recently added enabled callback.
            final uj callbacks = this.callbacks;
            final ListIterator iterator = callbacks.listIterator(callbacks.a());
            while (iterator.hasPrevious()) {
                final ug3 candidate = (ug3) iterator.previous();
                if (candidate.enabled) {
                    target = candidate;
                    break;
                }
            }
        }
        // activeCallback is cleared before dispatch, so it serves one press only and later presses
        // go back to the list search.
        this.activeCallback = null;
        if (target != null) {
            target.a();
        }
        else {
            this.onBackPressed.run();
        }
    }

    public final void updateRegistration(final boolean b) {
        final OnBackInvokedDispatcher dispatcher = this.dispatcher;
        // Nothing happens until both a dispatcher and a platform callback are set.
        if (dispatcher != null) {
            final OnBackInvokedCallback callback = this.callback;
            if (callback != null) {
                final xg3 api = xg3.a;
                // The isRegistered flag makes both calls idempotent: two calls with true register
                // once, and false while unregistered does nothing.
                if (b && !this.isRegistered) {
                    api.b(dispatcher, 0, callback);
                    this.isRegistered = true;
                }
                else if (!b && this.isRegistered) {
                    api.c(dispatcher, callback);
                    this.isRegistered = false;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        final boolean wasEnabled = this.isEnabled;
        boolean enabled = false;
        final uj callbacks = this.callbacks;
        if (!callbacks.isEmpty()) {
            final Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                if (((ug3) iterator.next()).enabled) {
                    enabled = true;
                    break;
                }
            }
        }
        this.isEnabled = enabled;
        // Registration changes only on a transition: with no enabled callbacks, enabling one sets
        // isEnabled true and on API 33+ registers; enabling a second leaves it unchanged and skips
        // updateRegistration.
        if (enabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            this.updateRegistration(enabled);
        }
    }

    /** The function reference addCallback installs: recomputes registration when a callback's enabled state changes. */
    public final void dispatch() {
        this.updateEnabledCallbacks();
    }
}
