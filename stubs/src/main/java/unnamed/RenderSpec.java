// Stands in for Compose's invalidateParentLayer callback a layer is created with (a Function0; Callback holds the behaviour).
package unnamed;

public interface RenderSpec extends Callback {
}
