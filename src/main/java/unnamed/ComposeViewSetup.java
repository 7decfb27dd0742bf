/*
 * Attaches composable content to a host view and reuses what an earlier call left behind: the
 * first OwnerView child and the wrapped composition kept in its view tag. On the first call while
 * UploadFlags.uploadInProgress is false, it also launches a CoroutineTask, registers a StateEntry
 * with SnapshotHolder and initializes it. Each call then passes the content to the wrapped
 * composition and updates the owner's coroutine context to the parent's when they differ.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torrolio.app.R;

public abstract class ComposeViewSetup {
    /**
     * Both dimensions are -2, which ViewGroup.LayoutParams defines as WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final li5 setComposeContent(ComposeHostView hostView, CompositionParent compositionParent, ComposableLambda2 composableLambda2) {
        OwnerView ownerView;
        // compareAndSet lets only one caller run this block while the flag is false; every later
        // call skips it until the flag is reset.
        if (UploadFlags.uploadInProgress.compareAndSet(false, true)) {
            JobHandle job = FlowFactory.create(1, null, null, 6);
            si6.c(CoroutineScopes.scopeOf((z11) ChoreographerDispatcher.DEFAULT_CONTEXT.getValue()), null, null, new CoroutineTask(job, null, 20), 3);
            StateEntry entry = new StateEntry(14, job);
            // The registry is reassigned under SnapshotHolder.lock so concurrent registrations
            // cannot overwrite each other.
            synchronized (SnapshotHolder.lock) {
                SnapshotHolder.registry = CollectionUtils.plus(SnapshotHolder.registry, entry);
            }
            SnapshotHolder.initialize();
        }
        if (hostView.getChildCount() > 0) {
            View childAt = hostView.getChildAt(0);
            if (childAt instanceof OwnerView) {
                ownerView = (OwnerView) childAt;
            } else {
                ownerView = null;
            }
        } else {
            hostView.removeAllViews();
            ownerView = null;
        }
        if (ownerView == null) {
            Context context = hostView.getContext();
            z11 coroutineContext = compositionParent.getCoroutineContext();
            OwnerView ownerView2 = new OwnerView(context, coroutineContext);
            hostView.addView(ownerView2.getView(), WRAP_CONTENT_PARAMS);
            ownerView = ownerView2;
        }
        // The composition is kept in the view tag, so repeated calls on the same OwnerView reuse
        // one li5 instead of building another kt0.
        Object tag = ownerView.getView().getTag(R.id.wrapped_composition_tag);
        li5 wrappedComposition = null;
        if (tag instanceof li5) {
            wrappedComposition = (li5) tag;
        }
        if (wrappedComposition == null) {
            LayoutNodeParent root = ownerView.getRoot();
            DeepLinkRouter router = new DeepLinkRouter(root);
            kt0 composition = new kt0(compositionParent, router);
            wrappedComposition = new li5(ownerView, composition);
            ownerView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.b(composableLambda2);
        if (!CoreUtils.objectsEqual(ownerView.getCoroutineContext(), compositionParent.getCoroutineContext())) {
            ownerView.setCoroutineContext(compositionParent.getCoroutineContext());
        }
        return wrappedComposition;
    }
}
