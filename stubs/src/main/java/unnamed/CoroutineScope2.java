package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines.CoroutineScope under another name, merged with a supplier of a long value:
// implementors write current, get or getValue; each default hands on to the next until it meets the one written.
public interface CoroutineScope2 extends i21, ig3 {
    @Override
    default CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    default long current() {
        return get();
    }

    default long get() {
        return getValue();
    }

    default long getValue() {
        return current();
    }

    /** Read as a packed offset source: the supplied value. */
    @Override
    default long getPackedValue() {
        return get();
    }
}
