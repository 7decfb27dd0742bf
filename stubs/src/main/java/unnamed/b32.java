// Stands in for a Play services runnable posted to the API manager's handler: hands a connection result to its callbacks.
package unnamed;

public class b32 implements Runnable {
    private final int kind;
    private final hm3 callbacks;
    private final ew0 result;
    private final boolean flag;

    public b32(int kind, hm3 callbacks, ew0 result, boolean flag) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        callbacks.a(result);
    }
}
