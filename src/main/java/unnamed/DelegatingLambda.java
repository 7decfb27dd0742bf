/*
 * Re-runs a composable render call with the captured scope, content block and flags. Kind 0
 * renders ContentFrame and any other kind renders ContentPanel; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda extends LambdaBase implements Function2 {
    public final Modifier scope;
    public final Function2 block;
    /**
     * Flags captured with the call, passed on with their lowest bit set.
     */
    public final int mode;
    public final int kind;

    public DelegatingLambda(final Modifier scope, final Function2 block, final int mode, final int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // the second argument is only unboxed, its value is not used
        ((Number)p2).intValue();
        switch (this.kind) {
            case 0: {
                // The composer comes from the first argument, and updateChangedFlags adjusts the
                // flags before they are passed on.
                ContentFrame.render(this.scope, this.block, composer, ComposeConstants.updateChangedFlags(this.mode | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                ContentPanel.render(this.scope, this.block, composer, ComposeConstants.updateChangedFlags(this.mode | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
