/*
 * Exposes the Ctrl-modifier check on a key event as a callable reference; invoke reads
 * isCtrlPressed from the holder's native Android KeyEvent.
 */
package unnamed;

// Function reference to the Ctrl-key check on a key event.
public final class CtrlKeyProperty extends FunctionReferenceBase implements Consumer2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new CtrlKeyProperty(ReferenceDefaults.NO_RECEIVER, KeyEventUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((KeyEventHolder) object).nativeKeyEvent.isCtrlPressed();
    }

    @Override
    public final Listener computeReflected() {
        // Calling getClass on the factory throws NullPointerException if the factory is unset;
        // otherwise the reference returns itself.
        ReflectionHolder.factory.getClass();
        return this;
    }

    public CtrlKeyProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
