/*
 * Composable body that draws one detail row from a captured label, subtitle, description and
 * enabled flag. The mode field chooses how the incoming change int is treated. The five-argument
 * constructor sets mode 0, which always draws and passes flags from
 * ComposeConstants.changedFlags(1). The four-argument constructor sets mode 1, which may skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {

    public final int mode;

    public final String label;
    public final String subtitle;
    public final String description;
    public final boolean enabled;

    public ContentLambda3(int variant, String label, String subtitle, String description, boolean enabled) {
        this.mode = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer $composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeConstants.changedFlags(1);
                    DetailRowKt.detailRow(label, subtitle, description, enabled, $composer, flags);
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    // Draws when bit 0 forces it or the low two bits are not 2. With $changed = 2
                    // and no force bit, it skips to the group end instead.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        DetailRowKt.detailRow(label, subtitle, description, enabled, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ContentLambda3(String label, String subtitle, String description, boolean enabled) {
        this.mode = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
    }
}
