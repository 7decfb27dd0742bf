// Stands in for a media player's state as reported to its event listeners.
package unnamed;

public class PlayerState {
}
