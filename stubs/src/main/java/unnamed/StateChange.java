// Stands in for a two-way state update a Compose lambda receives: the flag, and the value to store for each side of it.
package unnamed;

public class StateChange {
    public final boolean flag;
    public final Object ifTrue;
    public final Object ifFalse;

    public StateChange(boolean flag, Object ifTrue, Object ifFalse) {
        this.flag = flag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }
}
