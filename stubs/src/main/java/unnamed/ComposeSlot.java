// Stands in for a material3 composable-lambda holder: kind 2 composes the block it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeSlot implements Function2 {
    public final int kind;
    public final TwoArgFunction block;

    public ComposeSlot(int kind, TwoArgFunction block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        block.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
