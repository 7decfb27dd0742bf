/*
 * Renders one row of a Jetpack Compose lazy list for a call-history entry: `invoke` receives the
 * item scope, the row index, the `Composer2` and change flags, and reads the matching `CallInfo`
 * from `$calls`. It works out whether the call was outgoing, whether it was video, the other
 * party's number, the labels and the colours. It then emits a bordered, clickable card: a box
 * holding a full-width column. The top of the column is a row with the party and call type on the
 * left and the status plus a "Call" hint on the right. Below that row come the created, answered,
 * ended and ended-by lines. The click handler is remembered across recompositions and only rebuilt
 * when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.CallInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The base class is built with arity 4 to match the items scope, index, composer and change-flags
 * arguments of `invoke`.
 */
public final class CallInfoRow extends LambdaBase implements Function4 {
    public final List $calls;
    public final String $currentNumber;
    public final Function2 $onCallClick;
    public final long $receiverColor;
    public final long $declinedColor;
    public final long $borderColor;
    public final long $missedColor;
    public final long $defaultColor;
    public final long $outgoingColor;
    public final long $incomingColor;

    /**
     * The constructor's parameter order differs from the field order: j is outgoing, j2 incoming,
     * j3 missed, j4 declined, j5 default, j6 border, then the click callback, and j7 the receiver
     * colour.
     */
    public CallInfoRow(List list, String str, long j, long j2, long j3, long j4, long j5, long j6, Function2 function2, long j7) {
        super(4);
        this.$calls = list;
        this.$currentNumber = str;
        this.$outgoingColor = j;
        this.$incomingColor = j2;
        this.$missedColor = j3;
        this.$declinedColor = j4;
        this.$defaultColor = j5;
        this.$borderColor = j6;
        this.$onCallClick = function2;
        this.$receiverColor = j7;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ViewSetterAction spacingAlign = ViewSetterAction.l0;
        // If the caller left the scope's change state unknown (bits 6 clear), ask the composer and
        // record 4 for changed or 2 for unchanged; the index below uses 48 with 32 or 16 in the
        // same way.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer2.f(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.d(intValue) ? 32 : 16;
        }
        // Values 146 under mask 147 mean the checked inputs reported unchanged. The body runs when
        // that is not so, or when `composer2.R` still asks for it; otherwise `U()` skips the row.
        if (composer2.R(i & 1, (i & 147) != 146)) {
            // The index comes from the lazy list and must be inside `$calls`, or `get` throws.
            CallInfo callInfo = (CallInfo) this.$calls.get(intValue);
            composer2.Z(692647846);
            // A call counts as outgoing when `StringUtils2.g` matches its caller to
            // `$currentNumber`; the displayed party is then the receiver, otherwise the caller.
            boolean isOutgoing = StringUtils2.g(callInfo.getCaller(), this.$currentNumber);
            boolean isVideo = StringUtils2.g(callInfo.getCallType(), "video");
            ImageVector imageVector = isVideo ? VideoIcon.b() : CallIcon.a();
            String mediaType = isVideo ? "Video" : "Audio";
            String receiver = isOutgoing ? callInfo.getReceiver() : callInfo.getCaller();
            String callLabel = isOutgoing ? Registry.i("Outgoing ", mediaType, " call") : Registry.i("Incoming ", mediaType, " call");
            // Built as the missed text first and replaced unless the status matches "missed", e.g.
            // status "declined" with video gives "DECLINED VIDEO CALL".
            String statusText = "MISSED " + mediaType.toUpperCase(Locale.ROOT) + " CALL";
            if (!StringUtils2.g(callInfo.getStatus(), "missed")) {
                statusText = callInfo.getStatus().toUpperCase(Locale.ROOT) + " " + mediaType.toUpperCase(Locale.ROOT) + " CALL";
            }
            String statusLabel = statusText;
            long directionColor = isOutgoing ? this.$outgoingColor : this.$incomingColor;
            long statusColor = this.$defaultColor;
            // Lowering with `Locale.ROOT` lets "Missed" or "MISSED" hit the same case. Any status
            // not listed, or one whose hash matches but whose text does not, keeps
            // `$defaultColor`.
            String lowerCase = callInfo.getStatus().toLowerCase(Locale.ROOT);
            // Colour of the status line depends on how the call ended
            switch (lowerCase.hashCode()) {
                // The hash only narrows the choice; each case re-checks with `equals` so a
                // colliding string falls through to the default colour.
                case -2146525273:
                    if (lowerCase.equals("accepted")) {
                        statusColor = this.$defaultColor;
                        break;
                    }
                    break;
                case -1073880421:
                    if (lowerCase.equals("missed")) {
                        statusColor = this.$missedColor;
                        break;
                    }
                    break;
                case 96651962:
                    if (lowerCase.equals("ended")) {
                        statusColor = this.$defaultColor;
                        break;
                    }
                    break;
                case 476588369:
                    if (lowerCase.equals("cancelled")) {
                        statusColor = this.$declinedColor;
                        break;
                    }
                    break;
                case 568196142:
                    if (lowerCase.equals("declined")) {
                        statusColor = this.$declinedColor;
                        break;
                    }
                    break;
            }
            long statusTextColor = statusColor;
            Dp2 dp2 = Dp2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(dp2, 1.0f), 10.0f, 0.0f, 2);
            Shape shape = ShapeHolder.b(16.0f);
            // The full-width card gets a border in `$borderColor` using a 16-unit rounded shape.
            Modifier modifierA = androidx.compose.foundation.a.a(paddedModifier, this.$borderColor, shape);
            // The click action is cached in the composer slot and recreated on the first pass
            // (slot still holds `ComposerConstants.a`) or when the callback, the party or the
            // video flag changed. Without this, each recomposition would allocate a new lambda.
            boolean changed = composer2.f(this.$onCallClick) | composer2.f(receiver) | composer2.g(isVideo);
            Object remembered = composer2.O();
            if (changed || remembered == ComposerConstants.a) {
                remembered = new MediaSelectAction(this.$onCallClick, receiver, isVideo, 0);
                composer2.j0(remembered);
            }
            // The clickable wrapper goes outside the 16 by 14 inner padding, so taps on the
            // padding also trigger the action.
            Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifierA, false, null, (Callback) remembered, 7), 16.0f, 14.0f);
            MeasurePolicy measurePolicyD = BoxMeasure.d(AutoReplyManager.TOP_START, false);
            int iHashKey = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext = composer2.l();
            Modifier modifierE = LayoutUtils.e(composer2, modifierL);
            NodeFactory nodeFactory = ComposeApplier.primaryStyle;
            // Each layout node follows the same order: start the node, create it when inserting
            // (`R` true) or reuse the existing one, then set the measure policy and the
            // composition context. Next the composite key hash is set, only when inserting or when
            // it changed, and the modifier goes last. Every node opened this way must later be
            // closed with `p(true)`.
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ViewSetterAction setMeasurePolicy = ComposeApplier.errorStyle;
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, measurePolicyD);
            ViewSetterAction setCompositionContext = ComposeApplier.tertiaryStyle;
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext);
            ViewSetterAction setCompositeKeyHash = ComposeApplier.disabledStyle;
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey)) {
                ComposeUtils3.s(iHashKey, composer2, iHashKey, setCompositeKeyHash);
            }
            ViewSetterAction setModifier = ComposeApplier.secondaryStyle;
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE);
            Modifier modifierE2 = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            HorizontalBias bias2 = AutoReplyManager.WEIGHT_START;
            SpacedArrangement layoutNode = Arrangements.defaultPool;
            ColumnPolicy columnPolicy = RememberKt.a(layoutNode, bias2, composer2, 0);
            int iHashKey2 = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext2 = composer2.l();
            Modifier modifierE3 = LayoutUtils.e(composer2, modifierE2);
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, columnPolicy);
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext2);
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey2)) {
                ComposeUtils3.s(iHashKey2, composer2, iHashKey2, setCompositeKeyHash);
            }
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE3);
            Modifier modifierE4 = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            // The top row places a weight-1 column on the left and a content-sized column on the
            // right.
            RowPolicy alignment = AlignmentMemo.rememberAlignment(Arrangements.arrayPool, AutoReplyManager.BIAS_START, composer2, 54);
            int iHashKey3 = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext3 = composer2.l();
            Modifier modifierE5 = LayoutUtils.e(composer2, modifierE4);
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, alignment);
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext3);
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey3)) {
                ComposeUtils3.s(iHashKey3, composer2, iHashKey3, setCompositeKeyHash);
            }
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE5);
            // A weight of 1 with fill true makes the left column take all width the right column
            // does not use.
            LayoutWeightElement modifierB = new LayoutWeightElement(1.0f, true);
            ColumnPolicy columnPolicy2 = RememberKt.a(layoutNode, bias2, composer2, 0);
            int iHashKey4 = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext4 = composer2.l();
            Modifier modifierE6 = LayoutUtils.e(composer2, modifierB);
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, columnPolicy2);
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext4);
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey4)) {
                ComposeUtils3.s(iHashKey4, composer2, iHashKey4, setCompositeKeyHash);
            }
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE6);
            long fontSize = ColorKt.f(18);
            // The other party's number is shown in `$receiverColor` at size 18.
            Button.b(receiver, null, this.$receiverColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            SpacerUtils.a(composer2, androidx.compose.foundation.layout.c.g(dp2, 3.0f));
            VerticalBias bias3 = AutoReplyManager.BIAS_CENTER;
            // The icon and the direction label sit 7 units apart, centred vertically.
            RowPolicy rowAlignment = AlignmentMemo.rememberAlignment(new SpacedArrangement(7.0f, true, spacingAlign), bias3, composer2, 54);
            int iHashKey5 = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext5 = composer2.l();
            Modifier modifierE7 = LayoutUtils.e(composer2, dp2);
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, rowAlignment);
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext5);
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey5)) {
                ComposeUtils3.s(iHashKey5, composer2, iHashKey5, setCompositeKeyHash);
            }
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE7);
            // The video or audio icon and the label share `directionColor`, so outgoing and
            // incoming calls differ only in tint and wording.
            IconKt.a(imageVector, callLabel, androidx.compose.foundation.layout.c.o(dp2, 17.0f), directionColor, composer2, 384, 0);
            long fontSize2 = ColorKt.f(14);
            Button.b(callLabel, null, directionColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            // The two closes end the icon row and the left column, so the next column becomes the
            // row's second child.
            composer2.p(true);
            composer2.p(true);
            // The right column aligns its children to the end side.
            ColumnPolicy columnPolicy3 = RememberKt.a(layoutNode, AutoReplyManager.WEIGHT_END, composer2, 48);
            int iHashKey6 = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext6 = composer2.l();
            Modifier modifierE8 = LayoutUtils.e(composer2, dp2);
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, columnPolicy3);
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext6);
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey6)) {
                ComposeUtils3.s(iHashKey6, composer2, iHashKey6, setCompositeKeyHash);
            }
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE8);
            long fontSize3 = ColorKt.f(13);
            // The status line uses the colour chosen by the status switch at size 13.
            Button.b(statusLabel, null, statusTextColor, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            SpacerUtils.a(composer2, androidx.compose.foundation.layout.c.g(dp2, 5.0f));
            RowPolicy horizontal2 = AlignmentMemo.rememberAlignment(new SpacedArrangement(4.0f, true, spacingAlign), bias3, composer2, 54);
            int iHashKey7 = DueDateFormatter.hashKey(composer2);
            CompositionContext compositionContextPLocalCompositionContext7 = composer2.l();
            Modifier modifierE9 = LayoutUtils.e(composer2, dp2);
            composer2.d0();
            if (composer2.R) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeUtilsKt.rememberValue(composer2, setMeasurePolicy, horizontal2);
            ComposeUtilsKt.rememberValue(composer2, setCompositionContext, compositionContextPLocalCompositionContext7);
            if (composer2.R || !CoreUtils.objectsEqual(composer2.O(), iHashKey7)) {
                ComposeUtils3.s(iHashKey7, composer2, iHashKey7, setCompositeKeyHash);
            }
            ComposeUtilsKt.rememberValue(composer2, setModifier, modifierE9);
            // The hint reuses the video or audio icon, always tinted `$outgoingColor` regardless
            // of the call's direction.
            IconKt.a(imageVector, "Call", androidx.compose.foundation.layout.c.o(dp2, 18.0f), this.$outgoingColor, composer2, 432, 0);
            Button.b("Call", null, this.$outgoingColor, ColorKt.f(14), null, ButtonDefaults.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
            // This closes the nodes opened for the hint row, the status column and the top row, so
            // the timestamp lines that follow go into the outer column.
            ComposeUtils3.w(composer2, true, true, true);
            SpacerUtils.a(composer2, androidx.compose.foundation.layout.c.g(dp2, 12.0f));
            // The creation time is always shown; it is formatted by `JsonFieldsKt.b`.
            String strConcat = "Created: ".concat(JsonFieldsKt.b(callInfo.getCreatedAt()));
            long j6 = this.$defaultColor;
            long fontSize4 = ColorKt.f(14);
            Button.b(strConcat, null, j6, fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            String answeredAt = callInfo.getAnsweredAt();
            // The answered line appears only when `answeredAt` is non-null and `StateFlow0.z`
            // rejects it. Both branches open a group, so the `p(false)` after them always has a
            // matching start; the same holds for the ended and ended-by blocks.
            if (answeredAt != null && !StateFlow0.z(answeredAt)) {
                StateReader.v(composer2, -838177590, dp2, 4.0f, composer2);
                String strConcat2 = "Answered: ".concat(JsonFieldsKt.b(callInfo.getAnsweredAt()));
                long j7 = this.$defaultColor;
                long fontSize5 = ColorKt.f(14);
                Button.b(strConcat2, null, j7, fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            } else {
                composer2.Z(-852369793);
            }
            composer2.p(false);
            String endedAt = callInfo.getEndedAt();
            if (endedAt != null && !StateFlow0.z(endedAt)) {
                StateReader.v(composer2, -837744272, dp2, 4.0f, composer2);
                String strConcat3 = "Ended: ".concat(JsonFieldsKt.b(callInfo.getEndedAt()));
                long j8 = this.$defaultColor;
                long fontSize6 = ColorKt.f(14);
                Button.b(strConcat3, null, j8, fontSize6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            } else {
                composer2.Z(-852369793);
            }
            composer2.p(false);
            String endedBy = callInfo.getEndedBy();
            if (endedBy != null && !StateFlow0.z(endedBy)) {
                StateReader.v(composer2, -837317123, dp2, 4.0f, composer2);
                String strH = ComposeUtils3.h("Ended by: ", callInfo.getEndedBy());
                long j9 = this.$defaultColor;
                long fontSize7 = ColorKt.f(14);
                Button.b(strH, null, j9, fontSize7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            } else {
                composer2.Z(-852369793);
            }
            composer2.p(false);
            // This closes the outer column, the box and the row's group.
            ComposeUtils3.w(composer2, true, true, false);
        } else {
            // Nothing changed, so the composer reuses the previously emitted row.
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
