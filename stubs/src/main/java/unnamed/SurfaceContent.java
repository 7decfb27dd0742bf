// Stands in for material3 date picker's surface content: title, headline and picker content in turn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SurfaceContent implements Function2 {
    public final ComposableLambda2 title;
    public final TwoArgFunction headline;
    public final ComposableLambda2 content;

    public SurfaceContent(ComposableLambda2 title, TwoArgFunction headline, ComposableLambda2 content) {
        this.title = title;
        this.headline = headline;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (headline != null) {
            headline.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
