// Stands in for CameraX ListFuture's per-input listener: stores one input's value at its index; the last one sets the list.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class IndexedListener implements Runnable {
    public final int index;
    public final int kind;
    public final CombinedFutures owner;
    public final ListenableFuture future;

    public IndexedListener(int index, int kind, CombinedFutures owner, ListenableFuture future) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        ArrayList values = owner.values;
        // CameraX's ListFuture checks here that all inputs must succeed before returning early;
        // this stub returns without that check.
        if (owner.isDone() || values == null) {
            return;
        }
        try {
            // CameraX first checks that the input is done and reads it uninterruptibly, but
            // future.get() here does neither, so an interruption falls into the Throwable branch.
            values.set(index, future.get());
        } catch (CancellationException e) {
            if (owner.failFast) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.failFast) {
                owner.resultSetter.setException(e.getCause());
            }
        } catch (Throwable e) {
            if (owner.failFast) {
                owner.resultSetter.setException(e);
            }
        } finally {
            // CameraX also checks that the count never drops below zero; this stub does not.
            if (owner.remaining.decrementAndGet() == 0) {
                ArrayList done = owner.values;
                if (done != null) {
                    owner.resultSetter.set(new ArrayList(done));
                }
            }
        }
    }
}
