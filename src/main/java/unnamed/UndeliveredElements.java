/*
 * Runs a handler for an element that was never delivered. Any throwable it raises becomes an
 * UndeliveredElementException, which is either passed to a Consumer2 or merged into an exception
 * already in hand.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class UndeliveredElements {
    public static final void callUndeliveredElement(Function12 function1, Object obj, Consumer2 consumer2) {
        // The handler starts with no prior exception, so a non-null result means it threw.
        UndeliveredElementException callUndeliveredElementCatching = callUndeliveredElementCatching(function1, obj, null);
        if (callUndeliveredElementCatching != null) {
            SendChannelUtils.callConsumer(consumer2, callUndeliveredElementCatching);
        }
    }

    public static final UndeliveredElementException callUndeliveredElementCatching(Function12 function1, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(obj);
            return undeliveredElementException;
        } catch (Throwable th) {
            // If an exception already exists and th is not its cause, th is attached to it as
            // suppressed and that same exception is returned. Otherwise a new exception wraps th.
            if ((undeliveredElementException == null || undeliveredElementException.getCause() == th) ? false : true) {
                ViewTreeUtils.addSuppressed(undeliveredElementException, th);
                return undeliveredElementException;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
        }
    }
}
