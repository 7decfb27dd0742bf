/*
 * Draws the dialog title in the stored colour when the composer reports it should run, and
 * otherwise skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slot of a dialog (kind 5): the title text in the given colour.
 */
public final class TitleTextContent implements Function2 {
    public final String title;
    public final long color;
    public final int kind;

    public TitleTextContent(String title, long color, int kind, byte unused) {
        this.title = title;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Runs when shouldRun accepts bit 0 of changed together with whether changed's low two
        // bits differ from 2. For changed = 2 that second flag is false.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(this.title, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
