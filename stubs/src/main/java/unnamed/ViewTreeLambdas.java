// Stands in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner lookup steps: a view's parent view (PARENT), and the owner a view was tagged with (OWNER).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.torrolio.app.R;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLambdas implements Function1<Object, Object> {
    public static final ViewTreeLambdas PARENT = new ViewTreeLambdas(0);
    public static final ViewTreeLambdas OWNER = new ViewTreeLambdas(1);

    private final int kind;

    private ViewTreeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof BackDispatcherOwner ? owner : null;
    }
}
