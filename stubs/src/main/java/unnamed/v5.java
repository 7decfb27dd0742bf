// Stands in for a Runnable that runs a Function0 (Compose's interop view holder posts its update through it); kind is the lambda's slot in its merged class.
package unnamed;

public final class v5 implements Runnable {
    public final t12 action;
    public final int kind;

    public v5(t12 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
