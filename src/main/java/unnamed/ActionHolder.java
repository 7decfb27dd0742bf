package unnamed;

/**
 * Holds a single two-argument action. The reference is final and set only once.
 */
public final class ActionHolder {
    public final j22 action;

    public ActionHolder(j22 action) {
        this.action = action;
    }
}
