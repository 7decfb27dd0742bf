/*
 * Holds one state object whose initial value is a LongBox containing 0.
 */
package unnamed;

public final class MutableStateHolder2 extends StateHolder {
    public final mn3 state = StateFactory.create(new LongBox(0L));
}
