// Stands in for Compose's ComposeView: the view an activity's content is composed in; its UiNode root holds the tree.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private final UiNode root = new UiNode();
    private Composer composer;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes the content into this view's tree, replacing what was composed before. */
    public void setContent(Function2 content) {
        if (composer != null) composer.dispose();
        composer = new Composer(root);
        Context context = getContext();
        composer.provideRoot(AndroidCompositionLocals_androidKt.b, context);
        composer.provideRoot(pt0.r, (gf) uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))));
        composer.provideRoot(AndroidCompositionLocals_androidKt.f, this);
        composer.provideRoot(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        composer.provideRoot(AndroidCompositionLocals_androidKt.lifecycleOwner, context instanceof Activity ? context : null);
        composer.setContent(content);
    }

    /** The root of the composed tree. */
    public UiNode getRoot() {
        return root;
    }

    /** Forgets the composition, so its effects stop. */
    public void disposeComposition() {
        if (composer != null) composer.dispose();
        composer = null;
    }
}
