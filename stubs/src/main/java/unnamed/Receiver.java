// Stands in for a suspending receiver: process(value, continuation) runs one step and may suspend.
package unnamed;

public abstract class Receiver {
    public abstract Object process(Object value, t01 continuation);
}
