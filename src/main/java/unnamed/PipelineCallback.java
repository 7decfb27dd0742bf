/*
 * Connects a native bridge to a pipeline. Once the bridge is ready, it is stored on the owner and
 * a Recorder is built from it with the state's frame size and sample rate. The state is then moved
 * to phase 1, its queued tasks are taken under the write lock, and they are posted to the state's
 * handler as one PipelineTask. Errors go to the state's fail method.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PipelineCallback extends AbstractCallback {

    public final PipelineOwner owner;

    public PipelineCallback(PipelineOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.state.fail(th);
    }

    @Override
    public final void onReady(NativeBridge nativeBridge) {
        Object executor;
        PipelineOwner owner = this.owner;
        // The bridge is stored before the Recorder is built, and the Recorder is given the stored
        // value.
        owner.bridge = nativeBridge;
        NativeBridge bridge = owner.bridge;
        PipelineState settings = owner.state;
        int frameSize = settings.frameSize;
        int sampleRate = settings.sampleRate;
        // SDK level 34 and above gets its executor from Api34Executors; older levels use
        // VideoIcon.create.
        if (Build.VERSION.SDK_INT >= 34) {
            executor = Api34Executors.create();
        } else {
            executor = VideoIcon.create();
        }
        owner.recorder = new Recorder(bridge, frameSize, sampleRate, executor);
        PipelineState pipelineState = owner.state;
        ArrayList pendingTasks = new ArrayList();
        ((ReadWriteLock) pipelineState.lock).writeLock().lock();
        try {
            pipelineState.phase = 1;
            pendingTasks.addAll(pipelineState.pending);
            pipelineState.pending.clear();
        } finally {
            ((ReadWriteLock) pipelineState.lock).writeLock().unlock();
        }
        // Runs after the lock is released, so the tasks run later on the handler's thread as a
        // batch tagged with the phase read here.
        pipelineState.handler.post(new PipelineTask(pendingTasks, pipelineState.phase, null));
    }
}
