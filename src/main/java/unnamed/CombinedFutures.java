/*
 * Combines a list of listenable futures into one future whose result is a List holding their
 * values. The constructor gives the values list one null slot per input and attaches an indexed
 * listener to each input. Completion is carried by the delegate ActionResult, which addListener,
 * isDone, isCancelled and both get methods read from. An empty input list completes at once with
 * an empty list. cancel reaches every input before the delegate, and the untimed get first blocks
 * on the inputs in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFutures implements ListenableFuture {
    public ArrayList values;
    public final ActionResult delegate;
    public ActionContext resultSetter;
    public final AtomicInteger remaining;
    public ArrayList futures;
    public final boolean failFast;

    public CombinedFutures(ArrayList futures, boolean failFast, SingletonA executor) {
        this.futures = futures;
        values = new ArrayList(futures.size());
        this.failFast = failFast;
        remaining = new AtomicInteger(futures.size());
        delegate = ReadReceiptFilter.executeBlocking(new ResultSetterCallback(5, this));
        addListener(new InitListener(8, this), ServiceLocator.getPrimaryInstance());
        if (this.futures.isEmpty()) {
            // With no inputs there is no listener to complete anything, so the result is set here
            // from a copy of the empty values list.
            resultSetter.set(new ArrayList(values));
        }
        else {
            // One null placeholder per input gives each value a slot that matches the index handed
            // to its listener, whatever order the inputs finish in.
            for (int i = 0; i < this.futures.size(); i++) {
                values.add(null);
            }
            Iterator iterator = this.futures.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int currentIndex = index++;
                ListenableFuture future = (ListenableFuture) iterator.next();
                future.addListener(new IndexedListener(currentIndex, 3, this, future), executor);
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList currentFutures = futures;
        if (currentFutures != null) {
            Iterator iterator = currentFutures.iterator();
            while (iterator.hasNext()) {
                ListenableFuture future = (ListenableFuture) iterator.next();
                future.cancel(mayInterruptIfRunning);
            }
        }
        // The inputs are cancelled first, and the return value reports only whether the delegate
        // was cancelled.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() {
        try {
            ArrayList currentFutures = futures;
            if (!(currentFutures == null || isDone())) {
                // Wait for every input; with failFast the first failure ends the wait.
                Iterator iterator = currentFutures.iterator();
                waitLoop:
                while (iterator.hasNext()) {
                    Future future = (ListenableFuture) iterator.next();
                    // get() is called again until the input reports done. Without failFast, a
                    // failure is swallowed here and the loop goes on to the next input.
                    while (!future.isDone()) {
                        try {
                            future.get();
                        }
                        catch (Error e) {
                            throw e;
                        }
                        catch (InterruptedException e) {
                            throw e;
                        }
                        catch (Throwable e) {
                            if (failFast) {
                                break waitLoop;
                            }
                        }
                    }
                }
            }
            return (List) delegate.future.get();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.future.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // Unlike get(), this waits only on the delegate and does not walk the inputs first.
        return (List) delegate.future.get(timeout, unit);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
