// Stands in for a coroutine effect handle passed with a state holder's initial state.
package unnamed;

public interface Effect {
}
