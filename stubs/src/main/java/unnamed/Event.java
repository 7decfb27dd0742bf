// Stands in for Compose's DisposableEffectScope: the receiver a DisposableEffect block is called with.
package unnamed;

public interface Event {
}
