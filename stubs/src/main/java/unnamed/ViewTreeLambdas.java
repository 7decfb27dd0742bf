// Stands in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner lookup steps: a view's parent view, and the owner a view was tagged with.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.torrolio.app.R;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLambdas {
    public static final Function1<Object, Object> PARENT = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1<Object, Object> OWNER = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof BackDispatcherOwner ? owner : null;
    };

    private ViewTreeLambdas() {
    }
}
