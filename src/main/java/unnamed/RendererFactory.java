/*
 * Returns a graphics layer renderer for an owner view. On the pooled path, it first drops cleared
 * references from the owner's pool, then reuses the most recently pooled renderer that is still
 * alive, or else builds a software renderer. On the other path it tries a hardware renderer. If
 * that is not possible, it creates the owner's layer container view on first use and returns a
 * view-based renderer inside it.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public interface RendererFactory {

    /**
     * The factory must be an OwnerView, or the cast throws.
     */
    static GraphicsLayerHandle createRenderer(RendererFactory factory,
                                              Function2 action,
                                              RenderSpec renderSpec,
                                              boolean safe,
                                              int flags) {
        // Bit 8 of the flags means no value was passed for safe, which then defaults to false.
        boolean forceHardware = (flags & 8) != 0 ? false : safe;
        OwnerView owner = (OwnerView) factory;

        if (!forceHardware) {
            LayerRefPool refTracker = owner.refTracker;
            NodeStack strongRefs;
            Reference weakRef;
            // Drain the reference queue, dropping its cleared references from the stack.
            do {
                ReferenceQueue weakRefQueue = (ReferenceQueue) refTracker.referenceQueue;
                strongRefs = (NodeStack) refTracker.trackedRefs;
                weakRef = weakRefQueue.poll();
                if (weakRef != null) {
                    // The scan runs backwards so that removing an entry does not skip the next
                    // one, and every matching entry is removed.
                    for (int j = strongRefs.size - 1; j >= 0; j--) {
                        if (strongRefs.items[j] == weakRef) {
                            strongRefs.removeAt(j);
                        }
                    }
                }
            } while (weakRef != null);

            // Pop references until one still holds a renderer that can be reused.
            Object obj;
            do {
                int i = strongRefs.size;
                if (i == 0) {
                    obj = null;
                    break;
                }
                i--;
                // Each pop removes the entry even when its referent is gone, so the stack shrinks
                // until a live renderer turns up or the stack is empty.
                obj = ((Reference) strongRefs.removeAt(i)).get();
            } while (obj == null);

            GraphicsLayerHandle cachedRenderer = (GraphicsLayerHandle) obj;
            if (cachedRenderer != null) {
                // A reused renderer is redrawn with the new action and spec and is no longer in
                // the pool.
                cachedRenderer.draw(action, renderSpec);
                return cachedRenderer;
            }

            return new SoftwareLayerRenderer(owner.getGraphicsContext().b(), owner.getGraphicsContext(), owner, action, renderSpec);
        }

        if (owner.isHardwareAccelerated() && owner.hardwareAccelerationEnabled) {
            try {
                return new HardwareLayerRenderer(owner, action, renderSpec);
            } catch (Throwable ignored) {
                // A failed construction turns hardware acceleration off for this owner, so later
                // calls go straight to the view-based renderer.
                owner.hardwareAccelerationEnabled = false;
            }
        }

        if (owner.layerContainer == null) {
            // Unless skipViewCheck is set, a throwaway View is created and prewarmed before the
            // container is made.
            if (!ViewLayerRenderer.skipViewCheck) {
                View dummyView = new View(owner.getContext());
                ViewPrewarmer.prewarm(dummyView);
            }

            LayerContainerView container = ViewLayerRenderer.useViewLayerContainer
                    ? new LayerContainerView(owner.getContext())
                    : new CompatLayerContainer(owner.getContext());

            // The container is created once per owner and then reused by every later call.
            owner.layerContainer = container;
            owner.addView(container, -1);
        }

        return new ViewLayerRenderer(owner, Objects.requireNonNull(owner.layerContainer), action, renderSpec);
    }
}
