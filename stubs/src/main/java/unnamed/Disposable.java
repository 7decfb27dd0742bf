// Stands in for Compose's DisposableEffectResult: what a DisposableEffect leaves to be disposed.
package unnamed;

public interface Disposable {
    void dispose();
}
