// Stands in for Compose material3's LocalTypography default factory: the default Typography (kind 10 is the one used).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeKeyPolicy implements Function0 {
    public final int kind;

    public ThemeKeyPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppTypography(null, 0x200);
    }
}
