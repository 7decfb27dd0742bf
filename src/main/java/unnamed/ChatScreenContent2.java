/*
 * Captures one ChatScreenContent composable call, with its dismiss callback, content lambda, three
 * slot lambdas, four colours, privacy options and three flag words. invoke re-runs that call with
 * the supplied Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent2 implements Function2 {
    public final Callback onDismiss;
    public final ComposableLambda2 content;
    public final s73 modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final FrameClock frameClock;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final long scrimColor;
    public final PrivacyOptions privacyOptions;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The three trailing ints are two change-flag words plus a defaults mask. They must stay in
     * the order that invoke passes them to the composable.
     */
    public ChatScreenContent2(Callback callback, ComposableLambda2 composableLambda2, s73 modifier, Function2 function2, Function2 function22, Function2 function23, FrameClock frameClock, long j, long j2, long j3, long j4, PrivacyOptions privacyOptions, int i, int i2, int i3) {
        this.onDismiss = callback;
        this.content = composableLambda2;
        this.modifier = modifier;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.frameClock = frameClock;
        this.containerColor = j;
        this.contentColor = j2;
        this.accentColor = j3;
        this.scrimColor = j4;
        this.privacyOptions = privacyOptions;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first change word gets its lowest bit set before updateChangedFlags. The second
        // is recomputed as it is, and defaults is passed through raw.
        int updateChangedFlags = ComposeConstants.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeConstants.updateChangedFlags(this.changed1);
        ChatScreenContentKt.ChatScreenContent(this.onDismiss, this.content, this.modifier, this.header, this.body, this.footer, this.frameClock, this.containerColor, this.contentColor, this.accentColor, this.scrimColor, this.privacyOptions, (Composer) obj, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
