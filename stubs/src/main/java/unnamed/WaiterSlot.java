// Stands in for a coroutines waiter cell: the parked waiter and the value handed to it.
package unnamed;

public class WaiterSlot {
    public Object waiter;
    public Object value;
}
