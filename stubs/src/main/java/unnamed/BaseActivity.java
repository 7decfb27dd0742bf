// Stands in for androidx's ComponentActivity as the app's activities extend it: an Activity whose Compose content
// lives in a ComposeHostView, with a way to reach the composed tree.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements Hub {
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
        ComposeHostView host = getComposeHost();
        if (host != null) host.disposeComposition();
        super.onDestroy();
    }

    private final List<Object> lifecycleObservers = new ArrayList<>();

    /** The lifecycle observers composables added to this activity as their LocalLifecycleOwner. */
    @Override
    public List<Object> observers() {
        return lifecycleObservers;
    }
}
