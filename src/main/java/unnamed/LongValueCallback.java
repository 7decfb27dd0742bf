/*
 * Holds a long and a callback, and on a() passes the boxed value to the callback's b method, then
 * returns c45.a.
 */
package unnamed;

public final class LongValueCallback implements t12 {
    public final v12 callback;
    public final long value;
    
    public LongValueCallback(long value, v12 callback) {
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object a() {
        this.callback.b(Long.valueOf(this.value));
        return c45.a;
    }
}
