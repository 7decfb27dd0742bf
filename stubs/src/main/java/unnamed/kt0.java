// Stands in for Compose's CompositionImpl: a composition under a parent whose applier holds the root node; setContent composes into it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public class kt0 {
    public final CompositionParent parent;
    public final DeepLinkRouter applier;
    private Composer composer;

    public kt0(CompositionParent parent, DeepLinkRouter applier) {
        this.parent = parent;
        this.applier = applier;
    }

    /** Composes the content into the applier's root, replacing what was composed before. */
    public void setContent(View view, Function2 content) {
        if (composer != null) composer.dispose();
        composer = new Composer(applier.root);
        Context context = view.getContext();
        composer.provideRoot(AndroidCompositionLocals_androidKt.b, context);
        composer.provideRoot(pt0.r, (gf) uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))));
        composer.provideRoot(AndroidCompositionLocals_androidKt.f, view);
        composer.provideRoot(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        composer.provideRoot(AndroidCompositionLocals_androidKt.lifecycleOwner, context instanceof Activity ? context : null);
        composer.setContent(content);
    }

    /** Forgets the composition, so its effects stop. */
    public void dispose() {
        if (composer != null) composer.dispose();
        composer = null;
    }
}
