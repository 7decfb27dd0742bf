// Stands in for a native processing pipeline's shared state: frame size and sample rate, its phase (0 starting, 1 ready, 2 failed) and the tasks waiting for it, under a read-write lock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PipelineState {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public final Handler handler;
    public int frameSize;
    public int sampleRate;
    public int phase;
    public Throwable failure;

    public PipelineState(int frameSize, int sampleRate) {
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void fail(Throwable error) {
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            this.failure = error;
            this.phase = 2;
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
    }
}
