/*
 * Compose restart and content lambda whose invoke runs one of four bodies, chosen by the form each
 * constructor fixes. The eight-argument constructor gives form 0, which re-runs
 * ContentLayouts.layout. The (boolean, Callback, int, int) one gives form 1, BackHandler. The two
 * constructors taking a lambda and ints give form 2, the kind switch, and (int, v12, za3, boolean)
 * gives form 3, the quick-reply send button. Fields a form does not use hold null, false or 0, so
 * each body reads only what its own constructor filled.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.torrolio.app.R;

/**
 * Restart lambda that calls ContentLayouts.layout again with the arguments captured at
 * construction.
 * Invokes BackHandler with the stored arguments. The incoming int argument is read and ignored.
 * Dispatches on kind. Kinds 0, 2, 4 and 6 delegate to a fixed composable, kind 5 builds a layered
 * layout, and the other kinds invoke the content directly.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final ContentState state;
    public final Callback onAction;
    public final ContentData data;
    public final Modifier modifier;
    public final boolean enabled;
    public final Callback onDismiss;
    public final ComposableLambda2 content;
    public final int changedFlags;
    public final Callback onBack;
    public final int defaultFlags;
    public final int kind;
    // Which body invoke runs: 0 for layout, 1 for BackHandler, 2 for the kind switch.
    private final int form;

    public ContentLambda(ContentState state, Callback onAction, ContentData data, Modifier modifier,
                         boolean enabled, Callback onDismiss, ComposableLambda2 content, int changedFlags)
    {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.data = data;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.onBack = null;
        this.defaultFlags = 0;
        this.kind = 0;
        this.form = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Form 2 reaches the default branch; every constructor sets form to 0, 1, 2 or 3, so no
        // other value arrives here.
        switch (form) {
            case 0:
                return invokeLayout(p1, p2);
            case 1:
                return invokeBackHandler(p1, p2);
            case 3:
                return invokeSendButton(p1, p2);
            default:
                return invokeKind(p1, p2);
        }
    }

    private Object invokeLayout(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before ComposeConstants.updateChangedFlags, so captured flags 6
        // become 7; the composer's own int argument is read and not used.
        int flags = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
        ContentLayouts.layout(state, onAction, data, modifier, enabled, onDismiss, content, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambda(boolean enabled, Callback onBack,
                         int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.state = null;
        this.onAction = this.onDismiss = null;
        this.data = null;
        this.modifier = null;
        this.content = null;
        this.kind = 0;
        this.form = 1;
    }

    private Object invokeBackHandler(Object l2a1, Object l2a2) {
        Composer composer = (Composer) l2a1;
        ((Number) l2a2).intValue();
        // Bit 0 is set on the captured flags here as well, but they go to BackHandler without
        // updateChangedFlags, and defaultFlags pass through unchanged.
        int changed = changedFlags | 1;
        int defaults = defaultFlags;
        MediaUtils4.BackHandler(enabled, onBack, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Form 2 constructor: kind picks the branch of invokeKind, and all layout, back-handler and
     * reply fields stay empty.
     */
    public ContentLambda(ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.kind = i;
        this.content = composableLambda2;
        this.state = null;
        this.onAction = this.onDismiss = this.onBack = null;
        this.data = null;
        this.modifier = null;
        this.enabled = false;
        this.changedFlags = this.defaultFlags = 0;
        this.form = 2;
    }

    private Object invokeKind(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final ComposableLambda2 composableLambda2 = this.content;
        switch (i) {
            // Kinds 0, 2, 4 and 6 ignore the int argument and pass the content to a fixed wrapper,
            // with a key from ComposeConstants.key: 55 for the frame and 7 for the others.
            case 0:
                us0 composer = (us0) p1;
                ((Integer) p2).intValue();
                ContentFrame.frame(composableLambda2, composer, ComposeConstants.key(55));
                return unit;
            case 1:
                us0 composer2 = (us0) p1;
                int iIntValue = ((Integer) p2).intValue();
                // Kinds 1, 3 and the default share one body: content runs with 0 only when
                // composer.R returns true for bit 0 of the argument and for whether its low two
                // bits differ from 2; otherwise composer.U() runs. For an argument of 2, that
                // second test is false.
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composableLambda2.invoke(composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                us0 composer3 = (us0) p1;
                ((Integer) p2).intValue();
                ContentSurface.surface(composableLambda2, composer3, ComposeConstants.key(7));
                return unit;
            case 3:
                us0 composer4 = (us0) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                if (composer4.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composableLambda2.invoke(composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                us0 composer5 = (us0) p1;
                ((Integer) p2).intValue();
                ContentPanel.panel(composableLambda2, composer5, ComposeConstants.key(7));
                return unit;
            case 5:
                us0 composer6 = (us0) p1;
                int iIntValue3 = ((Integer) p2).intValue();
                // Kind 5 builds two nested layers with the same sequence: d0(), then
                // k(composeApplier) when the composer's R field is set or m0() when it is not,
                // then the measure policy, composition context, key hash and materialized modifier
                // stored through rememberValue.
                if (composer6.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    // Outer modifier: the fill element carrying the VaultColors topBar colour,
                    // wrapped in the clip chain and then padded by Padding(3, 3).
                    Modifier modifier = LayoutUtils.padding(FileNameResolver.clip(androidx.compose.foundation.a.a(FileNameResolver.clipRounded(androidx.compose.foundation.a.a(fillElement, ((VaultColors) composer6.j(CallStateKey.VAULT_COLORS)).topBar, ChatLockStore.CACHE)), ro0.b, ChatLockStore.CACHE)), new Padding(3, 3));
                    y03 measurePolicyMeasurePolicy = BoxMeasure.measurePolicy(AutoReplyManager.TOP_START, false);
                    int iHashKey = DueDateFormatter.hashKey(composer6);
                    op3 compositionContextCompositionContext = composer6.l();
                    Modifier modifierMaterialize = LayoutUtils.materialize(composer6, modifier);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeApplier composeApplier = ThemeTokens.primaryStyle;
                    composer6.d0();
                    if (composer6.R) {
                        composer6.k(composeApplier);
                    } else {
                        composer6.m0();
                    }
                    ComposeUtilsKt.rememberValue(composer6, ThemeTokens.errorStyle, measurePolicyMeasurePolicy);
                    ComposeUtilsKt.rememberValue(composer6, ThemeTokens.tertiaryStyle, compositionContextCompositionContext);
                    // The key hash is written when the composer's R field is set or when O() no
                    // longer returns this key; otherwise the stored hash is kept.
                    if (composer6.R || !CoreUtils.objectsEqual(composer6.O(), Integer.valueOf(iHashKey))) {
                        ComposeUtils3.updateKeyHash(iHashKey, composer6, iHashKey, ThemeTokens.disabledStyle);
                    }
                    ComposeUtilsKt.rememberValue(composer6, ThemeTokens.secondaryStyle, modifierMaterialize);
                    // The truster_chat_bg vector is drawn first, filling the outer layer, before
                    // the inner layer and the content are composed.
                    ImageDrawer.draw(PainterResources.loadVectorPainter(R.drawable.truster_chat_bg, composer6), null, fillElement, null, mz0.a, 0.75f, composer6, 221616, 72);
                    CachedValue cachedValueRemember = RememberKt.remember(LayoutDefaults.defaultPool, AutoReplyManager.WEIGHT_START, composer6, 0);
                    int iHashKey2 = DueDateFormatter.hashKey(composer6);
                    op3 compositionContextCompositionContext2 = composer6.l();
                    Modifier modifierMaterialize2 = LayoutUtils.materialize(composer6, fillElement);
                    composer6.d0();
                    if (composer6.R) {
                        composer6.k(composeApplier);
                    } else {
                        composer6.m0();
                    }
                    ComposeUtilsKt.rememberValue(composer6, ThemeTokens.errorStyle, cachedValueRemember);
                    ComposeUtilsKt.rememberValue(composer6, ThemeTokens.tertiaryStyle, compositionContextCompositionContext2);
                    if (composer6.R || !CoreUtils.objectsEqual(composer6.O(), Integer.valueOf(iHashKey2))) {
                        ComposeUtils3.updateKeyHash(iHashKey2, composer6, iHashKey2, ThemeTokens.disabledStyle);
                    }
                    ComposeUtilsKt.rememberValue(composer6, ThemeTokens.secondaryStyle, modifierMaterialize2);
                    // Content runs inside the inner fill layer with lp0.a and 6, and p(true) is
                    // then called once for each of the two layers.
                    composableLambda2.invoke(lp0.a, composer6, 6);
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                us0 composer7 = (us0) p1;
                ((Integer) p2).intValue();
                ConferenceCallUi.conferenceDialog(composableLambda2, (Composer) composer7, ComposeConstants.key(7));
                return unit;
            default:
                us0 composer8 = (us0) p1;
                int iIntValue4 = ((Integer) p2).intValue();
                if (composer8.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composableLambda2.invoke(composer8, 0);
                } else {
                    composer8.U();
                }
                return unit;
        }
    }

    /**
     * Only the third argument becomes kind and the second is not stored, so (content, 0, 5)
     * selects kind 5.
     */
    public ContentLambda(ComposableLambda2 composableLambda2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = composableLambda2;
        this.state = null;
        this.onAction = this.onDismiss = this.onBack = null;
        this.data = null;
        this.modifier = null;
        this.enabled = false;
        this.changedFlags = this.defaultFlags = 0;
        this.form = 2;
    }

    // Form 3: the send button at the end of the quick reply card's field.
    public v12 onReply;
    /**
     * Form 3 state: replyState is read as a String each time the button composes, and onReply.b
     * receives that string when the t12 is invoked.
     */
    public za3 replyState;

    public ContentLambda(int kind, v12 onReply, za3 replyState, boolean sending) {
        super(2);
        this.kind = kind;
        this.onReply = onReply;
        this.replyState = replyState;
        // In form 3, enabled carries the sending flag, and true makes canSend false.
        this.enabled = sending;
        this.content = null;
        this.state = null;
        this.onAction = this.onDismiss = this.onBack = null;
        this.data = null;
        this.modifier = null;
        this.changedFlags = this.defaultFlags = 0;
        this.form = 3;
    }

    private Object invokeSendButton(Object p1, Object p2) {
        us0 composer = (us0) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String reply = (String) replyState.getValue();
            // canSend is false while enabled is true or the reply is null or blank: "  " gives
            // false, and "ok" with enabled false gives true.
            boolean canSend = !enabled && reply != null && !reply.trim().isEmpty();
            // The t12 captures the reply read during this composition, not a value read at the
            // time it is invoked.
            t12 send = new t12() {
                @Override
                public Object a() {
                    return onReply.b(reply);
                }
            };
            // The same canSend value goes to xn5.a and to MuteIconComposable, so both follow one
            // decision.
            xn5.a(send, null, canSend, null, null, new MuteIconComposable(canSend, 8), composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
