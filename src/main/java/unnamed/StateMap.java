package unnamed;

/** A snapshot state map keyed by message id (interaction states, highlighted and downloading messages). */
public class StateMap extends mj4 {
}
