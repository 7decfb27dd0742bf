package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the key-change dialog CallScreenKt.ShowCallOverlay shows.
 * Kinds 0 and 3 compose the overlay again with the same checker (its restart block); kind 1 is the
 * confirm button "Trust new key", which trusts the new key; kind 2 the dismiss button "Keep paused",
 * which dismisses the notice.
 */
public final class CallOverlayRecompose implements Function2<Object, Object, Object> {
    public final NetworkChecker networkChecker;
    public final int changed;
    public final int kind;

    public CallOverlayRecompose(NetworkChecker networkChecker, int changed, int kind) {
        this.networkChecker = networkChecker;
        this.changed = changed;
        this.kind = kind;
    }

    public CallOverlayRecompose(NetworkChecker networkChecker, int kind) {
        this(networkChecker, 0, kind);
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        if (kind == 1 || kind == 2) {
            int changedBits = ((Number) changedValue).intValue();
            if (!composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            boolean instanceChanged = composer.changedInstance(networkChecker);
            Object onClick = composer.rememberedValue();
            if (instanceChanged || onClick == ComposerConstants.empty) {
                onClick = kind == 1
                        ? new SecurityActionTask(0, networkChecker, NetworkChecker.class, "trustNewKey", "trustNewKey()V", 0, 0, 6)
                        : new SecurityActionTask(0, networkChecker, NetworkChecker.class, "dismiss", "dismiss()V", 0, 0, 5);
                composer.updateRememberedValue(onClick);
            }
            Buttons.button(onClick, null, true, null, null, null, null,
                    new ComposableBlock(kind == 1 ? -1968917423 : -1542362925, false, new SwitchedContentLambda(kind == 1 ? 3 : 4)),
                    composer, 0, 0);
            return Unit.INSTANCE;
        }
        CallScreenKt.ShowCallOverlay(networkChecker, composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
