// Stands in for androidx's ComponentActivity as the app's activities extend it: an Activity whose Compose content
// lives in a ComposeHostView, with a way to reach the composed tree.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BaseActivity extends Activity {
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
}
