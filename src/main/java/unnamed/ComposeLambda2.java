/*
 * A two-argument composable body (composer, change flags) whose behavior is chosen by kind, which
 * each of the three constructors fixes. Kind 0 draws a surface around nested content, kind 1 lays
 * out a header column with a title/actions row and an optional divider, and kind 2 renders the
 * call log screen from a pager. The four untyped captured fields are cast back to the types the
 * matching constructor stored, so a field's meaning depends on kind. Every branch first asks the
 * composer whether to run and otherwise skips to the end of its group, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements TwoArgFunction {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * The palette is read by all kinds: its surface color for kind 0, its outline color for kind
     * 1, and the whole palette passed through for kind 2.
     */
    public final ColorPalette stateHolder;
    public final Object captured4;

    /**
     * Kind 0: captured1 is the frame clock given to the surface, and captured2, captured4 and
     * captured3 become the surface's nested content.
     */
    public ComposeLambda2(FrameClock captured1, ColorPalette stateHolder, ComposableLambda2 captured2, TwoArgFunction captured4, ComposableLambda2 captured3) {
        this.kind = 0;
        this.captured1 = captured1;
        this.stateHolder = stateHolder;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Kind 2: captured1 is the pager whose state is read on each run; the repository, callbacks
     * and focus handle are passed straight to the screen.
     */
    public ComposeLambda2(CallLogPager captured1, CallLogRepository captured2, CallLogCallbacks captured3, ColorPalette stateHolder, ListFocusHandle captured4) {
        this.kind = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.stateHolder = stateHolder;
        this.captured4 = captured4;
    }

    /**
     * Kind 1: captured4 is the title, captured1 the actions, captured2 the extra content and
     * captured3 the text style for the title.
     */
    public ComposeLambda2(TwoArgFunction captured4, TwoArgFunction captured1, TwoArgFunction captured2, ColorPalette stateHolder, ModifierHolder captured3) {
        this.kind = 1;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.stateHolder = stateHolder;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ColorPalette palette = this.stateHolder;
        Unit unit = VoidResult.INSTANCE;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int changed = ((Number) p2).intValue();
                // Bit 0 of changed, and whether the low two bits differ from 2, go to
                // shouldExecute; for changed = 2 that is (0, false). When shouldExecute returns
                // false, skipToGroupEnd keeps the previously composed group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface gets the frame clock and palette.surface, and its content is a
                    // keyed composable lambda wrapping the three captured slots.
                    SurfaceComponent.render(
                            androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.n(LayoutTokens.baseModifier),
                                    0.0F, LayoutTokens.verticalPadding, 1),
                            (FrameClock) value1, palette.surface, 0L, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(1782015378,
                                    new SurfaceContent((ComposableLambda2) value2, (TwoArgFunction) value4, (ComposableLambda2) value3), composer),
                            composer, 12582918, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dp2 companion = Dp2.INSTANCE;
                    ModifierChain columnFill = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    TwoArgFunction title = (TwoArgFunction) value4;
                    TwoArgFunction actions = (TwoArgFunction) value1;
                    TwoArgFunction extraContent = (TwoArgFunction) value2;
                    ModifierHolder textStyle = (ModifierHolder) value3;
                    // The outer node is a column. Its measure policy, key hash, locals and
                    // materialized modifier are all computed before the node starts so they can be
                    // applied to it.
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_START, composer, 0);
                    int columnKeyHash = CompositeKeys.currentKey(composer);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, columnFill);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // On first composition (inserting), a new node is created from the factory; on
                    // recomposition, the existing node is reused. The setters below must run after
                    // this so they target that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtils3.setCompositeHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // Row arrangement: title and actions together give spaceBetween, a title alone
                    // gives start, and anything else gives end, so actions on their own sit at the
                    // end.
                    HorizontalArrangement arrangement = title != null && actions != null
                            ? LayoutUtils.spaceBetween
                            : title != null ? LayoutUtils.start : LayoutUtils.end;
                    ModifierChain rowFill = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    RowPolicy rowPolicy = RowMeasure.policy(arrangement, AutoReplyManager.ALIGN_CENTER, composer, 48);
                    int rowKeyHash = CompositeKeys.currentKey(composer);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtils3.setCompositeHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    if (title != null) {
                        // Each branch opens a replace group with its own key, so the slots of the
                        // title and no-title cases are never mixed when title switches between
                        // null and non-null.
                        composer.startReplaceGroup(-516028300);
                        TextStyleProvider.provide(textStyle, ComposableLambdaFactory.composableLambda(-738208900, new ComposeSlot(2, title), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.endGroup(false);
                    }
                    // The shared endGroup below closes the actions group, whichever key opened it.
                    // Actions receive the composer and 0 as their change flags.
                    if (actions == null) {
                        composer.startReplaceGroup(-515799087);
                    } else {
                        composer.startReplaceGroup(260455984);
                        actions.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the row node, so the divider below sits in the column under the row.
                    composer.endGroup(true);
                    // extraContent is checked only here. The outline rule is drawn when any of
                    // extraContent, title or actions is non-null, and the empty group keeps the
                    // slot structure when all three are null.
                    if (extraContent == null && title == null && actions == null) {
                        composer.startReplaceGroup(-250277930);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-250360576);
                        HorizontalRule.draw(null, 0.0F, palette.outline, composer, 0, 3);
                        composer.endGroup(false);
                    }
                    // Closes the column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                int changed = ((Number) p2).intValue();
                CallLogPager pager = (CallLogPager) value1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Start time, range end time and page count are read fresh from the pager on
                    // every execution.
                    Long startTime = pager.getStartTime();
                    long endTime = ((DisplayRange) pager.rangeState.getValue()).endTime;
                    int pageCount = pager.getPageCount();
                    // Each remembered action has its own changed(pager) check, so both slots are
                    // read in the same order every time. An action is rebuilt when the pager
                    // differs or its slot is still EMPTY, as on first composition.
                    boolean pagerChanged = composer.changed(pager);
                    Object firstAction = composer.rememberedValue();
                    Object empty = ComposerSentinel.EMPTY;
                    if (pagerChanged || firstAction == empty) {
                        firstAction = new CallLogAction(pager, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    OneArgFunction onFirstAction = (OneArgFunction) firstAction;
                    boolean pagerChangedAgain = composer.changed(pager);
                    Object secondAction = composer.rememberedValue();
                    if (pagerChangedAgain || secondAction == empty) {
                        secondAction = new CallLogAction(pager, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    OneArgFunction onSecondAction = (OneArgFunction) secondAction;
                    CallLogRepository repository = (CallLogRepository) value2;
                    PagerListState listState = pager.listState;
                    CallLogCallbacks callbacks = (CallLogCallbacks) value3;
                    CallLogFilter filter = (CallLogFilter) pager.filterState.getValue();
                    ListFocusHandle focusHandle = (ListFocusHandle) value4;
                    // The filter comes from the pager's current filter state, and the final 0 is
                    // passed as the change flags.
                    CallLogScreen.content(startTime, endTime, pageCount, onFirstAction, onSecondAction, repository, listState, callbacks, filter, this.stateHolder, focusHandle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
