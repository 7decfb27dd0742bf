// Stands in for the default factories of Compose Material's minimum interactive size locals: 21 gives enforcement on, 22 the minimum size (48 dp).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotFactory implements Function0 {
    private final int id;

    public SlotFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 21) {
            return Boolean.TRUE;
        }
        return new Dp(48.0F);
    }
}
