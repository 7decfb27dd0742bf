// Stands in for the content lambda Compose's Box hands to its layout: runs the box's content in the node.
package unnamed;

import kotlin.Unit;

public class BoxContentLambda implements j22 {
    public final Object measurePolicy;
    public final int kind;
    public final Object content;

    public BoxContentLambda(Object measurePolicy, int kind, Object content) {
        this.measurePolicy = measurePolicy;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object l(Object composer, Object changed) {
        UiEmit.content(content, null, composer);
        return Unit.INSTANCE;
    }
}
