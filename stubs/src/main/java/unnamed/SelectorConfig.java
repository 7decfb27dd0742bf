// Stands in for media3's TrackSelector as a type: what a player is told to select with.
package unnamed;

public class SelectorConfig {
}
