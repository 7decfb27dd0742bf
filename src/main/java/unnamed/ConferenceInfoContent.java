/*
 * Draws a small Compose header for one of several chat and task screens: a 16 sp title, a smaller
 * description line and, for most variants, an icon. invoke casts its arguments to a Composer2 and
 * an Integer changed mask. When the mask says nothing changed and the composer allows it, invoke
 * skips all work. Otherwise it emits layout nodes through the composer's start, create-or-reuse,
 * set and end calls: kind 0 emits one node, and the other kinds emit an outer node from the
 * vertical arrangement with an inner node from the horizontal arrangement. The kind field alone
 * selects the strings and icon, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only final fields, so one instance can be invoked for any number of recompositions; the
 * first argument must be a Composer2 and the second an Integer, or the casts in invoke throw
 * ClassCastException.
 */
public final class ConferenceInfoContent implements Function2 {
    /**
     * 0 gives the delete-task confirmation, 1 to 5 give the invite, schedule, scheduled-list,
     * reminder and temporary-invite headers, and any other value, negative ones included, falls to
     * the Tasks header.
     */
    public final int kind;
    /**
     * Kind 0 draws its title in this color; every other kind uses it for the description line
     * instead.
     */
    public final long titleColor;
    /**
     * Kind 0 draws its warning sentence in this color; every other kind uses it for the title text
     * and to tint the icon.
     */
    public final long bodyColor;

    /**
     * The kind sits between the two colors in the parameter list, unlike the field order, so new
     * ConferenceInfoContent(a, 2, b) makes a the title color and b the body color.
     */
    public ConferenceInfoContent(long titleColor, int kind, long bodyColor) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    // Renders the header block of a dialog or card; the kind selects the text and icon.
    @Override
    public final Object invoke(Object composer, Object updateChanged) {
        // Read once into a local so the switch and the chosen branch see the same value for the
        // whole run.
        int i = this.kind;
        // Only the inner nodes of kinds other than 0 use this horizontal arrangement; kind 0 has
        // no inner node.
        HorizontalPool horizontalArrangement = Alignment2.mediumPool;
        Unit result = Unit.INSTANCE;
        VerticalPool verticalArrangement = Alignment2.defaultPool;
        // The base modifier from which every branch derives its layout, spacer and icon modifiers.
        Modifier modifier = Modifier.INSTANCE;
        switch (i) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                int kind = (Integer) updateChanged;
                // The second argument is false only when the two low bits of the mask equal 2; for
                // example mask 6 gives 6 & 3 = 2 and lets the composer skip, while mask 5 gives 1
                // and forces the body to run. Bit 0 of the mask is passed along as the first
                // argument.
                if (composer2.shouldExecute(kind & 1, (kind & 3) != 2)) {
                    // The outer measure policy is obtained through the composer from the vertical
                    // arrangement and start alignment with a 0 changed mask, rather than being
                    // built directly on each run.
                    RememberedValue measurePolicy = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer2, 0);
                    // The hash is taken before the node starts, and this same value is later
                    // compared with the next slot to decide whether the node needs it written.
                    int getCurrentCompositeKeyHash = DueDateFormatter.hashKey(composer2);
                    CompositionContext updateProviderMapGroup = composer2.getCompositionContext();
                    // The modifier is resolved against the composer here, and this resolved form,
                    // not the base modifier, is what the node receives as its last setting.
                    Modifier2 modifier2 = LayoutUtils.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = ComposeNodeKeys.APPLIER;
                    // startNode has to come before the create-or-reuse choice, and the branch
                    // pairs it with the endGroup(true) at the end of its body.
                    composer2.startNode();
                    // On first composition the composer is inserting and a new node is built with
                    // the applier; on later runs the existing node is reused, so its identity
                    // survives recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The node is updated in a fixed order: measure policy, composition context,
                    // key hash, then modifier; the key hash step is conditional while the other
                    // three always run.
                    ComposeNodeUpdater.set(composer2, ComposeNodeKeys.STATE, measurePolicy);
                    ComposeNodeUpdater.set(composer2, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup);
                    ViewSetterAction structFieldCorrections = ComposeNodeKeys.SET_BLOCK;
                    // The hash write is skipped when not inserting and the stored slot already
                    // equals it, so an unchanged recomposition does no hash work; the first
                    // composition always writes it because inserting is true.
                    if (composer2.inserting || !ObjectEquality.objectsEqual(composer2.nextSlot(), getCurrentCompositeKeyHash)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash, composer2, getCurrentCompositeKeyHash, structFieldCorrections);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeKeys.MODIFIER, modifier2);
                    long rememberedTitleColor = this.titleColor;
                    // Both text sizes come from FontSize.sp; the title here gets 16.
                    long target = FontSize.sp(16);
                    TextStyle defaultPreloadable = TextStyle.DEFAULT;
                    // Kind 0 is the only branch whose title uses titleColor, and it has no icon,
                    // spacer or inner node.
                    ChatText.text("Delete task?", null, rememberedTitleColor, target, null, defaultPreloadable, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    long bodyColor = this.bodyColor;
                    // This value is computed from the base modifier with 4.0F and passed in the
                    // argument slot where the title passes its 16 sp size; the 15 sp size goes
                    // further along the list.
                    long rememberMeasurePolicy = Counter2.textColor(modifier, 4.0F, composer2, 11);
                    long target2 = FontSize.sp(15);
                    ChatText.text("This action cannot be undone.", null, bodyColor, rememberMeasurePolicy, null, null, 0L, null, null, target2, 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                    // Closes the node started above, so the composer's start and end calls stay
                    // paired.
                    composer2.endGroup(true);
                } else {
                    // When skipping, the composer jumps past this group and the node and texts
                    // emitted earlier stay as they were.
                    composer2.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return result;
            // Kind 1 is the invite-participant header; kinds 1 to 5 and the default all share this
            // two-node layout and differ only in strings and icon.
            case 1:
                Composer2 composer3 = (Composer2) composer;
                int currentKeySlotIndex = (Integer) updateChanged;
                // Same skip rule as kind 0: the low two bits of the mask decide whether the body
                // runs.
                if (composer3.shouldExecute(currentKeySlotIndex & 1, (currentKeySlotIndex & 3) != 2)) {
                    Modifier2 modifier3 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // The outer node gets the vertical measure policy; the inner node built below
                    // gets one from the horizontal arrangement.
                    RememberedValue measurePolicy2 = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer3, 0);
                    int getCurrentCompositeKeyHash2 = DueDateFormatter.hashKey(composer3);
                    CompositionContext updateProviderMapGroup2 = composer3.getCompositionContext();
                    Modifier2 modifier4 = LayoutUtils.materialize(composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor2 = ComposeNodeKeys.APPLIER;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.STATE, measurePolicy2);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup2);
                    ViewSetterAction metadata2 = ComposeNodeKeys.SET_BLOCK;
                    if (composer3.inserting || !ObjectEquality.objectsEqual(composer3.nextSlot(), getCurrentCompositeKeyHash2)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash2, composer3, getCurrentCompositeKeyHash2, metadata2);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.MODIFIER, modifier4);
                    Modifier2 modifier5 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // The inner node's policy comes from the horizontal arrangement with center
                    // alignment, obtained through the composer like the outer one.
                    RememberedAlignment measurePolicy3 = AlignmentMemo.rememberAlignment(horizontalArrangement, Alignment.BIAS_CENTER, composer3, 54);
                    // Fetched anew instead of reusing the outer hash, so the inner node's slot
                    // check is made against its own value.
                    int getCurrentCompositeKeyHash3 = DueDateFormatter.hashKey(composer3);
                    CompositionContext updateProviderMapGroup3 = composer3.getCompositionContext();
                    Modifier2 modifier6 = LayoutUtils.materialize(composer3, modifier5);
                    // Started while the outer node is still open, so this node nests inside it;
                    // the outer applier constructor is reused to build it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.STATE, measurePolicy3);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup3);
                    // The inner hash write is guarded by the same inserting-or-changed test as the
                    // outer one and reuses the same SET_BLOCK action.
                    if (composer3.inserting || !ObjectEquality.objectsEqual(composer3.nextSlot(), getCurrentCompositeKeyHash3)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash3, composer3, getCurrentCompositeKeyHash3, metadata2);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.MODIFIER, modifier6);
                    // Unlike kind 0, the title and icon here take bodyColor, while the description
                    // takes titleColor.
                    long titleColor1 = this.titleColor;
                    long bodyColor1 = this.bodyColor;
                    long target6 = FontSize.sp(16);
                    TextStyle textStyle1 = TextStyle.DEFAULT;
                    // Title at 16 sp with the default text style, drawn in bodyColor.
                    ChatText.text("Invite participant", null, bodyColor1, target6, null, textStyle1, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                    // A spacer built from the base modifier with 7.0F sits between the title and
                    // the icon.
                    SpacerKt.spacer(composer3, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
                    // The groups icon is tinted bodyColor to match the title, and its modifier is
                    // built from the base modifier with 16.0F.
                    IconComposable.icon(GroupsIcons.getGroupsIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), bodyColor1, composer3, 432, 0);
                    // Called between the header content and the description with the base modifier
                    // and 5.0F, so the description below is emitted after it.
                    ComposeNodeEmitter.spacedRow(composer3, true, modifier, 5.0F, composer3);
                    long target7 = FontSize.sp(12);
                    long target8 = FontSize.sp(16);
                    // The description uses 12 sp and titleColor, with a second 16 sp value in a
                    // later argument slot; unlike the title, it passes no TextStyle.
                    ChatText.text("They will only see messages from the moment they join.", null, titleColor1, target7, null, null, 0L, null, null, target8, 0, false, 0, 0, null, composer3, 24582, 48, 260074);
                    // A single endGroup(true) ends the branch, after both nodes, the icon and the
                    // description have been emitted.
                    composer3.endGroup(true);
                } else {
                    // A skipped run leaves both nodes and their texts as they were.
                    composer3.skipToGroupEnd();
                }
                return result;
            // Kind 2, the schedule-conference header, uses the calendar icon; apart from its
            // strings and icon it matches kind 1 step for step.
            case 2:
                Composer2 composer4 = (Composer2) composer;
                int changed2 = (Integer) updateChanged;
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier2 modifier7 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedValue measurePolicy4 = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer4, 0);
                    int getCurrentCompositeKeyHash4 = DueDateFormatter.hashKey(composer4);
                    CompositionContext updateProviderMapGroup4 = composer4.getCompositionContext();
                    Modifier2 modifier8 = LayoutUtils.materialize(composer4, modifier7);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor3 = ComposeNodeKeys.APPLIER;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.STATE, measurePolicy4);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup4);
                    ViewSetterAction metadata3 = ComposeNodeKeys.SET_BLOCK;
                    if (composer4.inserting || !ObjectEquality.objectsEqual(composer4.nextSlot(), getCurrentCompositeKeyHash4)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash4, composer4, getCurrentCompositeKeyHash4, metadata3);
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.MODIFIER, modifier8);
                    Modifier2 modifier9 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // As in kind 1, this inner node takes the horizontal arrangement with center
                    // alignment and nests in the outer node started above.
                    RememberedAlignment measurePolicy5 = AlignmentMemo.rememberAlignment(horizontalArrangement, Alignment.BIAS_CENTER, composer4, 54);
                    int getCurrentCompositeKeyHash5 = DueDateFormatter.hashKey(composer4);
                    CompositionContext updateProviderMapGroup5 = composer4.getCompositionContext();
                    Modifier2 modifier10 = LayoutUtils.materialize(composer4, modifier9);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.STATE, measurePolicy5);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup5);
                    if (composer4.inserting || !ObjectEquality.objectsEqual(composer4.nextSlot(), getCurrentCompositeKeyHash5)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash5, composer4, getCurrentCompositeKeyHash5, metadata3);
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.MODIFIER, modifier10);
                    long titleColor2 = this.titleColor;
                    long bodyColor2 = this.bodyColor;
                    long target9 = FontSize.sp(16);
                    TextStyle textStyle2 = TextStyle.DEFAULT;
                    // The title and the icon tint come from bodyColor, and the description from
                    // titleColor, as in kind 1.
                    ChatText.text("Schedule conference", null, bodyColor2, target9, null, textStyle2, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
                    // This calendar icon is shared with kind 3.
                    IconComposable.icon(CalendarIcons.getCalendarIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), bodyColor2, composer4, 432, 0);
                    ComposeNodeEmitter.spacedRow(composer4, true, modifier, 5.0F, composer4);
                    long target10 = FontSize.sp(12);
                    long target11 = FontSize.sp(16);
                    // Each branch holds its own string literals, so editing one kind's text leaves
                    // the other kinds unchanged.
                    ChatText.text("Create a scheduled video conference invite.", null, titleColor2, target10, null, null, 0L, null, null, target11, 0, false, 0, 0, null, composer4, 24582, 48, 260074);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            // Kind 3 heads the list of scheduled video conferences; it shares the calendar icon
            // with kind 2 and differs from that branch only in its two strings.
            case 3:
                Composer2 composer5 = (Composer2) composer;
                int i3 = (Integer) updateChanged;
                if (composer5.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    Modifier2 modifier11 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedValue measurePolicy6 = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer5, 0);
                    int getCurrentCompositeKeyHash6 = DueDateFormatter.hashKey(composer5);
                    CompositionContext updateProviderMapGroup6 = composer5.getCompositionContext();
                    Modifier2 modifier12 = LayoutUtils.materialize(composer5, modifier11);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor4 = ComposeNodeKeys.APPLIER;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUpdater.set(composer5, ComposeNodeKeys.STATE, measurePolicy6);
                    ComposeNodeUpdater.set(composer5, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup6);
                    ViewSetterAction metadata4 = ComposeNodeKeys.SET_BLOCK;
                    if (composer5.inserting || !ObjectEquality.objectsEqual(composer5.nextSlot(), getCurrentCompositeKeyHash6)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash6, composer5, getCurrentCompositeKeyHash6, metadata4);
                    }
                    ComposeNodeUpdater.set(composer5, ComposeNodeKeys.MODIFIER, modifier12);
                    Modifier2 modifier13 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedAlignment measurePolicy7 = AlignmentMemo.rememberAlignment(horizontalArrangement, Alignment.BIAS_CENTER, composer5, 54);
                    int getCurrentCompositeKeyHash7 = DueDateFormatter.hashKey(composer5);
                    CompositionContext updateProviderMapGroup7 = composer5.getCompositionContext();
                    Modifier2 modifier14 = LayoutUtils.materialize(composer5, modifier13);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUpdater.set(composer5, ComposeNodeKeys.STATE, measurePolicy7);
                    ComposeNodeUpdater.set(composer5, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup7);
                    if (composer5.inserting || !ObjectEquality.objectsEqual(composer5.nextSlot(), getCurrentCompositeKeyHash7)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash7, composer5, getCurrentCompositeKeyHash7, metadata4);
                    }
                    ComposeNodeUpdater.set(composer5, ComposeNodeKeys.MODIFIER, modifier14);
                    long titleColor3 = this.titleColor;
                    long bodyColor3 = this.bodyColor;
                    long target12 = FontSize.sp(16);
                    TextStyle textStyle3 = TextStyle.DEFAULT;
                    // A plural title marks this as the list header, whereas kind 2 names the
                    // single scheduling action.
                    ChatText.text("Scheduled video conferences", null, bodyColor3, target12, null, textStyle3, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262058);
                    SpacerKt.spacer(composer5, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
                    IconComposable.icon(CalendarIcons.getCalendarIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), bodyColor3, composer5, 432, 0);
                    ComposeNodeEmitter.spacedRow(composer5, true, modifier, 5.0F, composer5);
                    long target13 = FontSize.sp(12);
                    long target14 = FontSize.sp(16);
                    // Same 12 sp description and titleColor as the other icon variants.
                    ChatText.text("Your upcoming video conferences.", null, titleColor3, target13, null, null, 0L, null, null, target14, 0, false, 0, 0, null, composer5, 24582, 48, 260074);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            // Kind 4 is the task reminder header with the task icon; its layout, sizes and color
            // use match kind 1.
            case 4:
                Composer2 composer6 = (Composer2) composer;
                int i4 = (Integer) updateChanged;
                if (composer6.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    Modifier2 modifier15 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedValue measurePolicy8 = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer6, 0);
                    int getCurrentCompositeKeyHash8 = DueDateFormatter.hashKey(composer6);
                    CompositionContext updateProviderMapGroup8 = composer6.getCompositionContext();
                    Modifier2 modifier16 = LayoutUtils.materialize(composer6, modifier15);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor5 = ComposeNodeKeys.APPLIER;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, ComposeNodeKeys.STATE, measurePolicy8);
                    ComposeNodeUpdater.set(composer6, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup8);
                    ViewSetterAction metadata5 = ComposeNodeKeys.SET_BLOCK;
                    if (composer6.inserting || !ObjectEquality.objectsEqual(composer6.nextSlot(), getCurrentCompositeKeyHash8)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash8, composer6, getCurrentCompositeKeyHash8, metadata5);
                    }
                    ComposeNodeUpdater.set(composer6, ComposeNodeKeys.MODIFIER, modifier16);
                    Modifier2 modifier17 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedAlignment measurePolicy9 = AlignmentMemo.rememberAlignment(horizontalArrangement, Alignment.BIAS_CENTER, composer6, 54);
                    int getCurrentCompositeKeyHash9 = DueDateFormatter.hashKey(composer6);
                    CompositionContext updateProviderMapGroup9 = composer6.getCompositionContext();
                    Modifier2 modifier18 = LayoutUtils.materialize(composer6, modifier17);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, ComposeNodeKeys.STATE, measurePolicy9);
                    ComposeNodeUpdater.set(composer6, ComposeNodeKeys.COMPOSITION_CONTEXT, updateProviderMapGroup9);
                    if (composer6.inserting || !ObjectEquality.objectsEqual(composer6.nextSlot(), getCurrentCompositeKeyHash9)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(getCurrentCompositeKeyHash9, composer6, getCurrentCompositeKeyHash9, metadata5);
                    }
                    ComposeNodeUpdater.set(composer6, ComposeNodeKeys.MODIFIER, modifier18);
                    long titleColor4 = this.titleColor;
                    long bodyColor4 = this.bodyColor;
                    long target15 = FontSize.sp(16);
                    TextStyle textStyle4 = TextStyle.DEFAULT;
                    ChatText.text("Task reminder", null, bodyColor4, target15, null, textStyle4, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262058);
                    SpacerKt.spacer(composer6, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
                    // The task icon is tinted bodyColor, like the title beside it.
                    IconComposable.icon(TaskIcons.getTaskIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), bodyColor4, composer6, 432, 0);
                    ComposeNodeEmitter.spacedRow(composer6, true, modifier, 5.0F, composer6);
                    long target16 = FontSize.sp(12);
                    long target17 = FontSize.sp(16);
                    // A short 12 sp notice in titleColor that the task is due.
                    ChatText.text("This task is now due.", null, titleColor4, target16, null, null, 0L, null, null, target17, 0, false, 0, 0, null, composer6, 24582, 48, 260074);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            // Kind 5, the temporary-invite header, reuses the groups icon of kind 1; only its
            // strings differ from that branch.
            case 5:
                Composer2 composer7 = (Composer2) composer;
                int changed5 = (Integer) updateChanged;
                if (composer7.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Modifier2 modifier19 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedValue measurePolicy10 = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer7, 0);
                    int compositeKeyHash10 = DueDateFormatter.hashKey(composer7);
                    CompositionContext compositionContext10 = composer7.getCompositionContext();
                    Modifier2 materialized = LayoutUtils.materialize(composer7, modifier19);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier applier5 = ComposeNodeKeys.APPLIER;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(applier5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUpdater.set(composer7, ComposeNodeKeys.STATE, measurePolicy10);
                    ComposeNodeUpdater.set(composer7, ComposeNodeKeys.COMPOSITION_CONTEXT, compositionContext10);
                    ViewSetterAction setBlock5 = ComposeNodeKeys.SET_BLOCK;
                    if (composer7.inserting || !ObjectEquality.objectsEqual(composer7.nextSlot(), compositeKeyHash10)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(compositeKeyHash10, composer7, compositeKeyHash10, setBlock5);
                    }
                    ComposeNodeUpdater.set(composer7, ComposeNodeKeys.MODIFIER, materialized);
                    Modifier2 modifier20 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedAlignment measurePolicy11 = AlignmentMemo.rememberAlignment(horizontalArrangement, Alignment.BIAS_CENTER, composer7, 54);
                    int compositeKeyHash11 = DueDateFormatter.hashKey(composer7);
                    CompositionContext compositionContext11 = composer7.getCompositionContext();
                    Modifier2 materialized2 = LayoutUtils.materialize(composer7, modifier20);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(applier5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUpdater.set(composer7, ComposeNodeKeys.STATE, measurePolicy11);
                    ComposeNodeUpdater.set(composer7, ComposeNodeKeys.COMPOSITION_CONTEXT, compositionContext11);
                    if (composer7.inserting || !ObjectEquality.objectsEqual(composer7.nextSlot(), compositeKeyHash11)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(compositeKeyHash11, composer7, compositeKeyHash11, setBlock5);
                    }
                    ComposeNodeUpdater.set(composer7, ComposeNodeKeys.MODIFIER, materialized2);
                    // As everywhere outside kind 0, titleColor is read for the description rather
                    // than for the title.
                    long rememberedTitleColor2 = this.titleColor;
                    long rememberedBodyColor2 = this.bodyColor;
                    long target3 = FontSize.sp(16);
                    TextStyle textStyle5 = TextStyle.DEFAULT;
                    ChatText.text("Temporary invite", null, rememberedBodyColor2, target3, null, textStyle5, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1597446, 0, 262058);
                    SpacerKt.spacer(composer7, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
                    IconComposable.icon(GroupsIcons.getGroupsIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), rememberedBodyColor2, composer7, 432, 0);
                    ComposeNodeEmitter.spacedRow(composer7, true, modifier, 5.0F, composer7);
                    long target4 = FontSize.sp(12);
                    long target5 = FontSize.sp(16);
                    // The description tells the user they were invited, whereas kind 1 describes
                    // what an invited participant will see.
                    ChatText.text("You were invited to join a discussion.", null, rememberedTitleColor2, target4, null, null, 0L, null, null, target5, 0, false, 0, 0, null, composer7, 24582, 48, 260074);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            // Any kind outside 0 to 5 lands here and gets the Tasks header with the to-do icon, so
            // an unexpected kind still renders a header instead of failing.
            default:
                Composer2 composer8 = (Composer2) composer;
                int changed6 = (Integer) updateChanged;
                if (composer8.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Modifier2 modifier21 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedValue measurePolicy12 = RememberKt.remember(verticalArrangement, Alignment.WEIGHT_START, composer8, 0);
                    int compositeKeyHash12 = DueDateFormatter.hashKey(composer8);
                    CompositionContext compositionContext12 = composer8.getCompositionContext();
                    Modifier2 materialized3 = LayoutUtils.materialize(composer8, modifier21);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier applier6 = ComposeNodeKeys.APPLIER;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(applier6);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeUpdater.set(composer8, ComposeNodeKeys.STATE, measurePolicy12);
                    ComposeNodeUpdater.set(composer8, ComposeNodeKeys.COMPOSITION_CONTEXT, compositionContext12);
                    ViewSetterAction setBlock6 = ComposeNodeKeys.SET_BLOCK;
                    if (composer8.inserting || !ObjectEquality.objectsEqual(composer8.nextSlot(), compositeKeyHash12)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(compositeKeyHash12, composer8, compositeKeyHash12, setBlock6);
                    }
                    ComposeNodeUpdater.set(composer8, ComposeNodeKeys.MODIFIER, materialized3);
                    Modifier2 modifier22 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RememberedAlignment measurePolicy1 = AlignmentMemo.rememberAlignment(horizontalArrangement, Alignment.BIAS_CENTER, composer8, 54);
                    int compositeKeyHash13 = DueDateFormatter.hashKey(composer8);
                    CompositionContext compositionContext13 = composer8.getCompositionContext();
                    Modifier2 materialized4 = LayoutUtils.materialize(composer8, modifier22);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(applier6);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeUpdater.set(composer8, ComposeNodeKeys.STATE, measurePolicy1);
                    ComposeNodeUpdater.set(composer8, ComposeNodeKeys.COMPOSITION_CONTEXT, compositionContext13);
                    if (composer8.inserting || !ObjectEquality.objectsEqual(composer8.nextSlot(), compositeKeyHash13)) {
                        ComposeNodeEmitter.applyCompositeKeyHash(compositeKeyHash13, composer8, compositeKeyHash13, setBlock6);
                    }
                    ComposeNodeUpdater.set(composer8, ComposeNodeKeys.MODIFIER, materialized4);
                    long titleColor6 = this.titleColor;
                    long bodyColor6 = this.bodyColor;
                    long target18 = FontSize.sp(16);
                    TextStyle textStyle6 = TextStyle.DEFAULT;
                    ChatText.text("Tasks", null, bodyColor6, target18, null, textStyle6, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262058);
                    SpacerKt.spacer(composer8, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
                    // The to-do icon is used only by this branch.
                    IconComposable.icon(TodoIcons.getTodoIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), bodyColor6, composer8, 432, 0);
                    ComposeNodeEmitter.spacedRow(composer8, true, modifier, 5.0F, composer8);
                    long target19 = FontSize.sp(12);
                    long target20 = FontSize.sp(16);
                    // The same 12 sp description in titleColor as the numbered icon variants.
                    ChatText.text("Your personal to-do list.", null, titleColor6, target19, null, null, 0L, null, null, target20, 0, false, 0, 0, null, composer8, 24582, 48, 260074);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                // Unit again, matching every other branch.
                return result;
        }
    }
}
