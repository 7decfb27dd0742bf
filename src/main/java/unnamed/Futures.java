/*
 * Static future helpers. They cover a blocking read that keeps waiting through interrupts, a value
 * future that is already complete, listener and callback registration, and a wrapper over a source
 * future. nonCancellationPropagating builds an ActionContext around a CompleterFuture and hands it
 * to propagateTo, which adds a listener to the source. getCompletedValue reads parent data from a
 * measure scope, and saturatedSubtract clamps a subtraction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    public static Object getDone(Future future) {
        // Meant for finished futures only. isDone() is passed to checkState with a message naming
        // the future, so the read below is not expected to wait.
        BooleanBoxer.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    public static final Object getCompletedValue(ComposeMeasureScope composeMeasureScope) {
        // Gives the data of a ParentDataNode parent, and null for any other parent data or none.
        Object parentData = composeMeasureScope.getParentData();
        if (parentData instanceof ParentDataNode) {
            return ((ParentDataNode) parentData).data;
        }
        return null;
    }

    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        // An interrupt during get is recorded and the wait is retried. The thread's interrupt flag
        // is set again just before returning or rethrowing, so callers still see it.
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Every other Throwable, ExecutionException included, is rethrown as is through
                // sneakyThrow, without wrapping.
                throw Futures.<RuntimeException>sneakyThrow(th);
            }
        }
    }

    public static ImmediateValueFuture immediateFuture(Object obj) {
        if (obj == null) {
            return ImmediateValueFuture.NULL_VALUE;
        }
        return new ImmediateValueFuture(0, obj);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        // An already finished source is returned itself instead of a wrapper.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        ActionContext actionContext = new ActionContext();
        actionContext.cancellationFuture = new PendingFuture();
        CompleterFuture completerFuture = new CompleterFuture(actionContext);
        actionContext.future = completerFuture;
        // The tag starts as a class and becomes a descriptive string only after propagateTo
        // returns. If propagateTo throws, the completer fails with that exception and is still
        // returned.
        actionContext.tag = ComposeUtils3.class;
        try {
            propagateTo(false, listenableFuture, actionContext, ServiceLocator.getPrimaryInstance());
            actionContext.tag = "nonCancellationPropagating[" + listenableFuture + "]";
        } catch (Exception e) {
            completerFuture.setException(e);
        }
        return completerFuture;
    }

    public static void propagateTo(boolean z, ListenableFuture listenableFuture, ActionContext actionContext, ListenerExecutor executor) {
        listenableFuture.getClass();
        actionContext.getClass();
        executor.getClass();
        AnimationHolder holder = new AnimationHolder(1, actionContext);
        listenableFuture.addListener(new FutureListenerRunnable(listenableFuture, 0, holder), executor);
        // Only when z is true is a TaskRunnable over the source attached to the context's
        // cancellationFuture on the primary executor. nonCancellationPropagating passes false, so
        // its wrapper has no such link.
        if (z) {
            TaskRunnable cancelTask = new TaskRunnable(6, listenableFuture);
            ListenerExecutor primaryInstance = ServiceLocator.getPrimaryInstance();
            CancellableFuture cancellationFuture = actionContext.cancellationFuture;
            if (cancellationFuture != null) {
                cancellationFuture.addListener(cancelTask, primaryInstance);
            }
        }
    }

    public static final int saturatedSubtract(int i, int i2) {
        // Integer.MAX_VALUE passes through and negative results become 0. For example, (8, 5)
        // gives 3, (5, 8) gives 0 and (MAX_VALUE, 9) gives MAX_VALUE.
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        int i3 = i - i2;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    public static CallbackListener addCallback(ListenableFuture listenableFuture, ResultCallback callback, Executor executor) {
        CallbackListener listener = new CallbackListener(callback, listenableFuture);
        listenableFuture.addListener(listener, executor);
        return listener;
    }

    // rethrows checked exceptions such as ExecutionException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
