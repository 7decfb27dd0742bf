// Stands in for several small library helpers merged under one name: androidx ContainerHelpers.binarySearch and EMPTY_OBJECTS, and coroutines' undispatched start of a suspend block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationIntercepts {
    public static final Object[] EMPTY_SLOTS = new Object[0];

    private ContinuationIntercepts() {
    }

    /** Index of value in the first size sorted hashes, or the complement of where it would go. */
    public static int binarySearch(int size, int value, int[] hashes) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = hashes[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** Runs the suspend block on this thread at once; gives its result or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(Object block, Object receiver, Continuation continuation) {
        return ((Function2) block).invoke(receiver, continuation);
    }
}
