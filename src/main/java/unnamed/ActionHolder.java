package unnamed;

/**
 * Holds a single two-argument action. The reference is final and set only once.
 */
public final class ActionHolder implements Callback {
    public final j22 action;

    public ActionHolder(j22 action) {
        this.action = action;
    }

    // A dialog's dismiss: kind says which dialog; the setter of its target is handed null.
    public int kind;
    public Function12 setter;

    public ActionHolder(int kind, Function12 setter) {
        this.action = null;
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public Object invoke() {
        setter.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
