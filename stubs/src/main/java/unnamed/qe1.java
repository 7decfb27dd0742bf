// Stands in for Compose's DisposableEffectScope under a shortened name (the effect runner's scope is one).
package unnamed;

public interface qe1 extends Event {
}
