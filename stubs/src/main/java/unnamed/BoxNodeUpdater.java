// Stands in for Compose's outlined layout-node update (Box): sets the measure policy and the composition locals
// on the node being composed and gives the composite-key-hash setter for the caller to apply.
package unnamed;

public final class BoxNodeUpdater {
    private BoxNodeUpdater() {
    }

    public static NodeSetter apply(Object composer, Object measurePolicy, Object sameComposer, Object locals) {
        NodeUpdater.set(composer, js0.e, measurePolicy);
        NodeUpdater.set(composer, js0.d, locals);
        return js0.f;
    }
}
