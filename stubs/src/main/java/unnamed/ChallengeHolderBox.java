// Stands in for Compose's KeyboardActions(onDone, ...) with the defaults mask: what the keyboard's action key runs.
package unnamed;

public class ChallengeHolderBox {
    public final int defaults;
    public final Consumer2 onDone;

    public ChallengeHolderBox(int defaults, Consumer2 onDone) {
        this.defaults = defaults;
        this.onDone = onDone;
    }
}
