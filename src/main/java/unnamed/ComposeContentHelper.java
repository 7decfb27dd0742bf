/*
 * Installs a ComposeHostView as an activity's content. If the first child of the content root is
 * already one, that view is reused.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.torrolio.app.R;

public abstract class ComposeContentHelper {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(BaseActivity activity,
                                         ComposableLambda2 content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composer4;
        if (childAt instanceof ComposeHostView) {
            composer4 = (ComposeHostView) childAt;
        } else {
            composer4 = null;
        }
        if (composer4 != null) {
            // A reused host only gets the new content. No view tree owners or layout params are
            // touched.
            composer4.setParentCompositionContext(null);
            composer4.setContent(content);
            return;
        }
        ComposeHostView composer2 = new ComposeHostView(activity);
        composer2.setParentCompositionContext(null);
        composer2.setContent(content);
        View view2 = activity.getWindow().getDecorView();
        // Each owner tag is set to the activity only when the decor view has none. This happens
        // before setContentView attaches the new host.
        if (ViewTreeLifecycle.get(view2) == null) {
            view2.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeOwnerKt.findViewTreeOwner(view2) == null) {
            view2.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedState.get(view2) == null) {
            view2.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        // defaultLayoutParams uses -2, ViewGroup.LayoutParams.WRAP_CONTENT, for both width and
        // height.
        activity.setContentView(composer2, defaultLayoutParams);
    }
}
