// Stands in for the DisposableEffect result of a screen part under another name: kind 0 releases the Live Expression camera when the part leaves.
package unnamed;

public class EffectCleanup implements Disposable {
    public final Object target;
    public final int kind;

    public EffectCleanup(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((ConnectionManager) target).reset();
    }
}
