/*
 * Packs eleven unrelated three-argument bodies into one ComposableFunction3. kind, fixed at
 * construction, picks the body, and capture holds the one value that body needs; it is cast
 * without checks, so pairing a kind with the wrong capture type fails with ClassCastException
 * inside invoke. Kinds 1, 3, 4, 7 and 9 emit UI through the Composer in their second argument: a
 * scroll thumb sized from chip entries, two button labels, a column node and an input hint. Kinds
 * 5 and 6 release a Mutex or Limiter, kind 2 hands a Throwable to a callback, kind 0 builds a
 * ChipRowContent, and kind 8 and the default measure one child.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatOptionsLambda implements ComposableFunction3 {

    /**
     * Branch selector for invoke: 0 to 9 have their own case, and any other value falls to the
     * default measure block.
     */
    public final int kind;

    /**
     * The single captured object. Its required runtime type depends on kind, for example a Mutex
     * for 5 or a Set for 4.
     */
    public final Object capture;

    /**
     * Fixes kind to 5, so invoke on this instance always takes the mutex branch.
     */
    public ChatOptionsLambda(Mutex mutex, LockWaiter waiter) {
        this.kind = 5;
        this.capture = mutex;
    }

    @Override
    public final Object invoke(Object p02, Object p12, Object p22) {
        Unit unit = Unit.INSTANCE;
        // Starts at 0 on every call. Case 1 advances it over the counts list; the default branch
        // never changes it and passes it as the fallback width 0.
        int index = 0;
        Object obj = this.capture;
        switch (this.kind) {
            case 0:
                JobHandle allChatsMapState = (JobHandle) obj;
                ChipRowOwner showArchivedChats = (ChipRowOwner) p02;
                return new ChipRowContent(p22, allChatsMapState, showArchivedChats, 0);
            case 1:
                ChipSource chipState = (ChipSource) obj;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) p02;
                Composer composer = (Composer) p12;
                int intValue = ((Integer) p22).intValue();
                BoxWithConstraints.getClass();
                // When bits 2 and 4 of the mask are both clear, the result of composer.f on the
                // scope picks 4 or 2 to fill them before the skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                // The body runs only when composer.R accepts bit 1 together with the test that
                // bits 1, 2 and 16 are not exactly 18. A mask of 18 passes false; a mask of 20
                // passes true.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    ChipSnapshot snapshot = chipState.snapshot();
                    int total = snapshot.totalCount;
                    List list = snapshot.entries;
                    // With no entries, or a total of zero or less, nothing is drawn, which also
                    // keeps the later divisions by total away from zero.
                    if (total > 0 && !list.isEmpty()) {
                        composer.Z(-2024408554);
                        int size = list.size();
                        if (size < 1) {
                            size = 1;
                        }
                        // The thumb fraction is entries shown over total, held to 0.12–0.45. For
                        // example, 5 of 20 gives 0.25, 1 of 100 rises to 0.12, and 30 of 40 drops
                        // to 0.45.
                        float fraction = MathUtils.clamp((float) size / total, 0.12f, 0.45f);
                        float thumbSize = BoxWithConstraints.a() * fraction;
                        List list2 = list;
                        ArrayList arrayList = new ArrayList(CollectionsKt.d(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Integer.valueOf(((ChipEntry) it.next()).count));
                        }
                        // average of the entry counts, NaN when nothing was counted
                        int size1 = arrayList.size();
                        double sum = 0.0;
                        int counted = 0;
                        while (index < size1) {
                            Object item = arrayList.get(index);
                            index++;
                            sum += (double) ((Number) item).intValue();
                            if (++counted < 0) {
                                CollectionsKt.n();
                                throw null;
                            }
                        }
                        float average = (float) (counted == 0 ? Double.NaN : sum / counted);
                        // Floors the divisor at 1 so small counts cannot inflate the offset; an
                        // average of 0.5 becomes 1.
                        if (average < 1.0f) {
                            average = 1.0f;
                        }
                        float base = chipState.baseOffset();
                        // The scroll offset is divided by the average count and the base is added:
                        // scroll 30, average 3 and base 2 give 12.
                        float offset = (chipState.scrollOffset() / average) + base;
                        int remaining = total - size;
                        // Divides by the number of entries beyond those shown (at least 1), then
                        // clamps to 0–1. Total 20, size 5 and offset 12 give 12/15 = 0.8.
                        float progress = MathUtils.clamp(offset / (remaining >= 1 ? remaining : 1), 0.0f, 1.0f);
                        float track = BoxWithConstraints.a() - thumbSize;
                        BoxMeasure.render(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, Color.b(Color.c, 0.06f), ShapeHolder.shape()), composer, 0);
                        Alignment2 alignment2 = SharedConstants.barAlignment;
                        // The thumb is shifted by track * progress: with a() of 200 and thumbSize
                        // 50, progress 0.8 moves it by 120.
                        BoxMeasure.render(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.a.a(alignment2), 0.65f), thumbSize), 0.0f, track * progress, 1), Color.b(ColorParser.fromArgb(4290233814L), 0.88f), ShapeHolder.shape()), composer, 0);
                    } else {
                        composer.Z(-2040801447);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                Function1 onFinish = (Function1) obj;
                Throwable cause = (Throwable) p02;
                CoroutineContext context = (CoroutineContext) p22;
                // Hands the first argument, cast to Throwable, to the captured callback's b and
                // returns Unit.
                onFinish.b(cause);
                return unit;
            case 3:
                DateRangeState dateRangeState = (DateRangeState) obj;
                ButtonScope Button = (ButtonScope) p02;
                Composer composer2 = (Composer) p12;
                int intValue2 = ((Integer) p22).intValue();
                Button.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label is "Clear chat history" whenever a DateRangeState was captured,
                    // and "Review" when capture is null.
                    TextKt.b(dateRangeState != null ? "Clear chat history" : "Review", null, 0L, ColorKt.f(12), null, FontWeight.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.U();
                }
                return unit;
            case 4:
                Set selectedUids = (Set) obj;
                ButtonScope Button2 = (ButtonScope) p02;
                Composer composer3 = (Composer) p12;
                int intValue3 = ((Integer) p22).intValue();
                Button2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only a single selection gets the plain "Forward". Zero or several uids go
                    // through Registry.formatCount with the size and the "Forward (" and ")"
                    // pieces.
                    TextKt.b(selectedUids.size() == 1 ? "Forward" : Registry.formatCount(selectedUids.size(), "Forward (", ")"), null, ((VaultColors) composer3.j(CallStateKey.colors)).buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.U();
                }
                return unit;
            case 5:
                Mutex mutex = (Mutex) obj;
                Throwable cause2 = (Throwable) p02;
                Unit value = (Unit) p12;
                CoroutineContext context2 = (CoroutineContext) p22;
                Mutex.h.set(mutex, null);
                mutex.f(null);
                return unit;
            case 6:
                Limiter limiter = (Limiter) obj;
                Throwable cause3 = (Throwable) p02;
                Unit value2 = (Unit) p12;
                CoroutineContext context3 = (CoroutineContext) p22;
                // The limiter is released whatever cause or value arrives.
                limiter.release();
                return unit;
            case 7:
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) obj;
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) p02;
                Composer composer4 = (Composer) p12;
                int intValue4 = ((Integer) p22).intValue();
                BoxWithConstraints2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(BoxWithConstraints2) ? 4 : 2;
                }
                if (composer4.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(FileNameResolver.wrap(InsetsUtils.padding(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, 1.0f), BoxWithConstraints2.a(), 0.0f, 2), InsetsUtils.insets(composer4))), 8.0f, 0.0f, 2);
                    ComposableLambda measurePolicy = RememberKt.a(LayoutUtils.arrangement, SharedConstants.columnAlignment, composer4, 0);
                    int keyHash = ComposerUtils.keyHash(composer4);
                    CompositionContext locals = composer4.l();
                    Modifier materialized = LayoutUtils3.materialize(composer4, modifier);
                    NodeConstants.companion.getClass();
                    NodeAction factory = LayoutUtils4.nodeFactory;
                    composer4.d0();
                    if (composer4.R) {
                        composer4.k(factory);
                    } else {
                        composer4.m0();
                    }
                    // Measure policy, composition locals, key hash and materialized modifier are
                    // applied in this order, all before the captured content is invoked.
                    ComposeNodeUpdater.set(composer4, LayoutUtils4.policySetter, measurePolicy);
                    ComposeNodeUpdater.set(composer4, LayoutUtils4.localsSetter, locals);
                    NodeSetter hashSetter = LayoutUtils4.hashSetter;
                    // The hash is rewritten only when R is set or the value from O differs from
                    // keyHash, so an unchanged hash skips the update.
                    if (composer4.R || !Intrinsics.b(composer4.O(), Integer.valueOf(keyHash))) {
                        ComposeUtils3.updateHash(keyHash, composer4, keyHash, hashSetter);
                    }
                    ComposeNodeUpdater.set(composer4, LayoutUtils4.modifierSetter, materialized);
                    // The content runs with the column scope and mask 6 after every setter, and
                    // p(true) follows it.
                    coroutineScope.invoke(ColumnScopeInstance.a, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            case 8:
                DiffResultDispatchCallback layout = (DiffResultDispatchCallback) obj;
                BoxScope boxScope = (BoxScope) p02;
                Placeable placeable = ((ComposeMeasureScope) p12).measure(((Constraints) p22).a);
                // When Dp.a(NaN, NaN) holds, the line sits at half of placeable.i for a vertical
                // orientation and at half of placeable.n otherwise (40 gives 20). When it does not
                // hold, boxScope.i0(NaN) is used instead.
                int position = Dp.a(Float.NaN, Float.NaN) ? layout.orientation == ColumnCoordinator.Vertical ? placeable.i / 2 : placeable.n / 2 : boxScope.i0(Float.NaN);
                int width = placeable.i;
                int height = placeable.n;
                Map lines = Collections.singletonMap(AlignmentKeys.line, Integer.valueOf(position));
                return boxScope.Y(width, height, lines, new LayoutRequestAction(placeable, 0));
            case 9:
                InputState inputState = (InputState) obj;
                Function2 innerComposable = (Function2) p02;
                Composer composer5 = (Composer) p12;
                int intValue5 = ((Integer) p22).intValue();
                innerComposable.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.h(innerComposable) ? 4 : 2;
                }
                if (composer5.R(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The hint is emitted only while the input text is empty, and always before
                    // the inner field, which runs in both cases.
                    if (inputState.value.text.length() == 0) {
                        composer5.Z(1396117777);
                        TextKt.b("Type a message", null, ((VaultColors) composer5.j(CallStateKey.colors)).hintText, ColorKt.f(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    } else {
                        composer5.Z(1392574787);
                    }
                    composer5.p(false);
                    innerComposable.invoke(composer5, intValue5 & 14);
                } else {
                    composer5.U();
                }
                return unit;
            default:
                Callback itemWidth = (Callback) obj;
                BoxScope layout2 = (BoxScope) p02;
                ComposeMeasureScope measurable = (ComposeMeasureScope) p12;
                Constraints constraints = (Constraints) p22;
                float widthDp = ((Dp) itemWidth.invoke()).i;
                // If Dp.a(widthDp, NaN) holds, index (still 0) is the width passed to
                // constrainWidth. Otherwise widthDp, converted by i0, is passed. Either way the
                // width is limited against constraints.a.
                Placeable placeable2 = measurable.measure(Constraints.a(0, 0, ConstraintsFactory.constrainWidth(constraints.a, !Dp.a(widthDp, Float.NaN) ? layout2.i0(widthDp) : index), 0, 11, constraints.a));
                int width2 = placeable2.i;
                int height2 = placeable2.n;
                LayoutRequestAction action = new LayoutRequestAction(placeable2, 1);
                return layout2.Y(width2, height2, AlignmentLines.EMPTY, action);
        }
    }

    /**
     * kind chooses the invoke branch, and obj must already have the type that branch casts capture
     * to.
     */
    public ChatOptionsLambda(int i2, Object obj) {
        this.kind = i2;
        this.capture = obj;
    }
}
