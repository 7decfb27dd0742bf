// Stands in for androidx's ComponentActivity as the app's activities extend it: an Activity whose Compose content
// lives in a ComposeHostView, with a way to reach the composed tree.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements Hub, BackDispatcherOwner, it2 {
    private final List<PermissionLauncher> launchers = new ArrayList<>();

    /** A launcher whose answers go through contract to callback; register before onCreate. */
    public final PermissionLauncher registerLauncher(Consumer2 callback, ActivityResultContract contract) {
        PermissionLauncher launcher = new PermissionLauncher(this, 0x7f00 + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PermissionLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) launcher.deliver(permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (PermissionLauncher launcher : new ArrayList<>(launchers)) {
            if (launcher.requestCode == requestCode) launcher.deliverResult(resultCode, data);
        }
    }

    /** The host of this activity's Compose content, or null before setComposeContent. */
    public ComposeHostView getComposeHost() {
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            View child = ((ViewGroup) content).getChildAt(0);
            if (child instanceof ComposeHostView) return (ComposeHostView) child;
        }
        return null;
    }

    /** The root node of the composed content (dump it, or click by text), or null before content is set. */
    public UiNode getContentRoot() {
        ComposeHostView host = getComposeHost();
        return host == null ? null : host.getRoot();
    }

    @Override
    protected void onDestroy() {
        dispatchLifecycleEvent(LifecycleEvent.ON_DESTROY);
        ComposeHostView host = getComposeHost();
        if (host != null) host.disposeComposition();
        super.onDestroy();
    }

    /** The observers; one added late is first brought up to the activity's current state. */
    private final List<Object> lifecycleObservers = new ArrayList<Object>() {
        @Override
        public boolean add(Object observer) {
            boolean added = super.add(observer);
            for (int i = 0; i < lifecycleLevel; i++) {
                deliverLifecycleEvent(observer, LifecycleEvent.values()[i]);
            }
            return added;
        }
    };

    /** The lifecycle observers composables added to this activity as their LocalLifecycleOwner. */
    @Override
    public List<Object> observers() {
        return lifecycleObservers;
    }

    /** 0 before onCreate, 1 created, 2 started, 3 resumed. */
    private int lifecycleLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatchLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatchLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatchLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatchLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    private void dispatchLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: lifecycleLevel = 1; break;
            case ON_START: lifecycleLevel = 2; break;
            case ON_RESUME: lifecycleLevel = 3; break;
            case ON_PAUSE: lifecycleLevel = 2; break;
            case ON_STOP: lifecycleLevel = 1; break;
            default: lifecycleLevel = 0; break;
        }
        for (Object observer : new ArrayList<>(lifecycleObservers)) {
            deliverLifecycleEvent(observer, event);
        }
    }

    /**
     * Hands the event on in the form the observer takes: onStateChanged(owner, event) as an event
     * observer, else its callback for that event (onCreate(owner), onStart(owner)...) as a default observer.
     */
    private void deliverLifecycleEvent(Object observer, LifecycleEvent event) {
        String name = event.name().substring(3);
        name = "on" + name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
        Method callback = null;
        for (Method method : observer.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("onStateChanged") && params.length == 2 && params[0].isInstance(this)
                    && params[1] == LifecycleEvent.class) {
                invokeObserver(method, observer, this, event);
                return;
            }
            if (method.getName().equals(name) && params.length == 1 && params[0].isInstance(this)) {
                callback = method;
            }
        }
        if (callback != null) {
            invokeObserver(callback, observer, this);
        }
    }

    private static void invokeObserver(Method method, Object observer, Object... args) {
        try {
            method.setAccessible(true);
            method.invoke(observer, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity's lifecycle under its shortened name (the registry follows the events above). */
    public final kt2 Y = new kt2(this);
    /** The activity's back dispatcher (ComponentActivity's OnBackPressedDispatcher); without a callback back finishes. */
    private BackHandlerDispatcher backDispatcher;

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDispatcher() {
        if (backDispatcher == null) backDispatcher = new BackHandlerDispatcher(BaseActivity.super::onBackPressed);
        return (T) backDispatcher;
    }

    /**
     * Back as the platform delivers it: a shown dialog or popup takes it first and runs its onDismissRequest, else the
     * newest enabled callback takes it, else the activity's own back runs.
     */
    @Override
    public void onBackPressed() {
        UiNode dialog = getContentRoot() == null ? null : topDialog(getContentRoot());
        if (dialog != null) {
            dialog.onDismiss.run();
            return;
        }
        this.<BackHandlerDispatcher>getDispatcher().handleBackPress();
    }

    /** The dialog node shown last (the one on top), depth first, else null. */
    private static UiNode topDialog(UiNode node) {
        UiNode top = node.onDismiss != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = topDialog(child);
            if (inner != null) top = inner;
        }
        return top;
    }

    /** The activity's Lifecycle as a LifecycleOwner hands it out: its state follows the activity. */
    @Override
    public ow5 g() {
        return new ow5() {
            @Override
            public ws2 b() {
                return isDestroyed() ? ws2.DESTROYED : ws2.values()[lifecycleLevel + 1];
            }
        };
    }
}
