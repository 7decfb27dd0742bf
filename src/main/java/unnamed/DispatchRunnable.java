/*
 * Packs several rendering pipeline actions into one ThrowingTask, chosen by kind. Each branch
 * casts instance and payload to the types it expects, so a kind paired with the wrong objects
 * fails with ClassCastException. Kinds 0 and 4 forward frames to listeners, and kind 1
 * reconfigures a processor. Kind 2 counts surface callbacks, kind 3 swaps a shader program's
 * output surface and tears down its EGL surface, and any other kind releases a registered texture
 * back to its pool.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements ThrowingTask {
    public final int kind;
    public final Object instance;
    public final Object payload;

    @Override
    public final void run() throws FrameProcessingException, GlException {
        int kind = this.kind;
        Object payload = this.payload;
        Object instance = this.instance;
        switch (kind) {
            // Hands the processed input texture to the binding's listener, viewed as
            // AbstractRendererCapabilities2.
            case 0: {
                InputBinding binding = (InputBinding) instance;
                TextureInfo texture = (TextureInfo) payload;
                ((AbstractRendererCapabilities2) binding.listener).onInputFrameProcessed(texture);
                return;
            }
            // Applies the payload config with true as the second argument.
            case 1:
                ((ProcessorController) instance).configure((ProcessorConfig) payload, true);
                return;
            case 2: {
                SurfaceCoordinator coordinator = (SurfaceCoordinator) instance;
                // Counts only when the payload is still the coordinator's current surface, so a
                // callback for a replaced surface changes nothing.
                if ((OutputSurface) payload == coordinator.currentSurface) {
                    coordinator.pendingCount++;
                    coordinator.maybeProceed();
                }
                return;
            }
            case 3: {
                FinalShaderProgram program = (FinalShaderProgram) instance;
                SurfaceInfo info = (SurfaceInfo) payload;
                // Does nothing while a pendingOutput exists or when the new info equals the
                // current one; Objects.equals also treats two nulls as equal.
                if (program.pendingOutput == null && !Objects.equals(program.outputSurfaceInfo, info)) {
                    SurfaceInfo previous = program.outputSurfaceInfo;
                    // Tear down the old EGL surface when the output surface itself changes
                    if (previous != null && (info == null || !previous.surface.equals(info.surface))) {
                        Executor errorExecutor = program.errorExecutor;
                        EGLDisplay display = program.eglDisplay;
                        // Teardown runs only if an EGL output surface was created.
                        if (program.outputEglSurface != null) {
                            try {
                                OutputSurface activeSurface = program.activeSurface;
                                // The active surface is released and cleared before the EGL
                                // surface it draws to is destroyed.
                                if (activeSurface != null) {
                                    activeSurface.release();
                                    program.activeSurface = null;
                                }
                                // The context is bound to the 1 by 1 placeholder surface before
                                // the output surface is destroyed, so the destroyed surface is no
                                // longer the bound one.
                                GlHelper.focusPlaceholder(display, program.eglContext, program.placeholderSurface, 1, 1);
                                GlHelper.destroySurface(display, program.outputEglSurface);
                            } catch (GlException e) {
                                // GL and frame processing errors are posted to errorExecutor as
                                // IndexedRunnable kinds 28 and 29 instead of escaping run.
                                errorExecutor.execute(new IndexedRunnable(program, 28, e));
                            } catch (FrameProcessingException e) {
                                errorExecutor.execute(new IndexedRunnable(program, 29, e));
                            } finally {
                                // Cleared even after a failure, so the next change does not try to
                                // destroy the same surface again.
                                program.outputEglSurface = null;
                            }
                        }
                    }
                    // Still the previous info here, because outputSurfaceInfo is replaced only
                    // below.
                    SurfaceInfo current = program.outputSurfaceInfo;
                    // The flag is true unless both infos exist and width, height and orientation
                    // all match; 1920x1080 at 0 degrees followed by 1920x1080 at 90 degrees sets
                    // it, and so does a null on either side.
                    program.outputSizeChanged = !(current != null && info != null && current.width == info.width
                            && current.height == info.height && current.orientationDegrees == info.orientationDegrees);
                    program.outputSurfaceInfo = info;
                }
                return;
            }
            case 4: {
                FrameConsumer consumer = (FrameConsumer) instance;
                PendingFrame frame = (PendingFrame) payload;
                ((AbstractRendererCapabilities2) consumer.outputListener).onOutputFrameAvailable((ShaderProgram) consumer.shaderProgram, frame.texture, frame.presentationTimeUs);
                return;
            }
            // Releases a texture: this must run on the GL thread, the id must be registered, and
            // the entry goes back to its pool before it is removed and the registry is told.
            default: {
                ReleaseRequest request = (ReleaseRequest) instance;
                TextureInfo texture = (TextureInfo) payload;
                TextureManager manager = request.owner;
                manager.getClass();
                int textureId = texture.textureId;
                GlHelper.checkThread();
                TextureRegistry registry = manager.registry;
                SparseArray entries = registry.entries;
                Checks.checkState(MediaUtil.contains(entries, textureId));
                TextureEntry entry = (TextureEntry) entries.get(textureId);
                entry.pool.release(entry.texture);
                entries.remove(textureId);
                registry.onEntryRemoved();
                return;
            }
        }
    }

    /**
     * The argument order (instance, kind, payload) differs from the field order.
     */
    public DispatchRunnable(Object instance, int kind, Object payload) {
        super();
        this.kind = kind;
        this.instance = instance;
        this.payload = payload;
    }

    /**
     * Leaves payload null, so only branches that accept a null payload fit this form.
     */
    public DispatchRunnable(int kind, Object instance) {
        this(instance, kind, null);
    }
}
