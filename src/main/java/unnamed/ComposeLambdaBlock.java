/*
 * Holds one composable lambda that chooses among five bodies by caseIndex, casting its two
 * captured objects, state and content, to the types that case expects. The three invoke arguments
 * also change meaning by case. Case 0 takes a context in p3. The other cases take a scope, the
 * UiComposer and an Integer of changed flags. Those cases run their body only when shouldExecute
 * allows it and otherwise call skipToGroupEnd. Each branch opens its own replace group and closes
 * it, so group nesting stays balanced whichever branch runs.
 */
package unnamed;

import java.util.Iterator;

public final class ComposeLambdaBlock implements ComposableSlot {

    /**
     * Chooses the body in invoke and must match the types stored in state and content, or the
     * casts there throw ClassCastException. Any value other than 0 to 4 falls to the default case.
     */
    public final int caseIndex;

    public final Object state;

    public final Object content;

    /**
     * Always selects case 2, the group picker, with the current item as state and the change
     * callback as content.
     */
    public ComposeLambdaBlock(Item item, ValueCallback callback) {
        this.caseIndex = 2;
        this.state = item;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        int caseIndex = this.caseIndex;

        Object state = this.state;
        Object content = this.content;

        switch (caseIndex) {
            // Passes the captured callback, the captured state and the ExecutionContext from p3 to
            // UndeliveredHandler.
            case 0:
                ValueCallback onUndelivered = (ValueCallback) content;
                Throwable error = (Throwable) p1;
                UndeliveredHandler.handle(onUndelivered, state, (ExecutionContext) p3);
                return UnitValue.INSTANCE;

            case 1:
                InputStateHolder inputState = (InputStateHolder) content;
                String placeholder = (String) state;
                Lambda2 container = (Lambda2) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                container.getClass();
                // When flags has neither bit of mask 6 set, this fills in the container's change
                // state: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(container) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 is exactly 18. shouldExecute
                // combines it with bit 0 to decide between running and skipping.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The placeholder shows only while the current input text has length 0. Both
                    // branches open a replace group with different keys and share the
                    // endReplaceGroup below.
                    boolean emptyReply = inputState.current().value.text.length() == 0;
                    if (emptyReply) {
                        composer.startReplaceGroup(1320510356);
                        TextLabel.render(placeholder, null, ((VaultColors) composer.consume(CallStateKey.localColors)).mutedText, FontSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1310745573);
                    }
                    composer.endReplaceGroup(false);
                    // The container is always invoked after the placeholder decision, and receives
                    // flags & 14 as its changed bits.
                    container.invoke(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            case 2:
                Item safeValue = (Item) state;
                ValueCallback groupChangeFn = (ValueCallback) content;
                ColumnContent colScope = (ColumnContent) p1;
                UiComposer composer3 = (UiComposer) p2;
                int mask = (Integer) p3;
                colScope.getClass();
                // Same run-or-skip test as case 1, here using mask & 17 compared with 16.
                if (composer3.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    composer3.startReplaceGroup(-1851233667);
                    // Emits one option per Item.ENTRIES entry, each marked selected only when it
                    // is the same instance as the captured item.
                    Iterator iterator = Item.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Item iteratorItem = (Item) iterator.next();
                        String itemName = iteratorItem.displayName;
                        boolean isSelected = safeValue == iteratorItem;
                        // The option's click handler is rebuilt only when the callback or the item
                        // ordinal changed, or nothing is remembered yet; otherwise the remembered
                        // handler is reused. The non-short-circuit | makes sure both changed
                        // checks are made.
                        boolean dirty = composer3.changed(groupChangeFn) | composer3.changedInt(iteratorItem.ordinal());
                        Object existingComposer = composer3.rememberedValue();
                        if (dirty || existingComposer == ComposerConstants.EMPTY) {
                            TaskDispatcher dispatcher = new TaskDispatcher(groupChangeFn, 15, iteratorItem);
                            composer3.updateRememberedValue(dispatcher);
                            existingComposer = dispatcher;
                        }
                        GroupPicker.option(itemName, isSelected, (Callback) existingComposer, composer3, 0);
                    }
                    composer3.endReplaceGroup(false);
                    // The trailing "No group" option is selected exactly when the captured item is
                    // null. Its handler is cached the same way, keyed only on the callback.
                    boolean isNullSafe = safeValue == null;
                    boolean groupDirty = composer3.changed(groupChangeFn);
                    Object groupComposer = composer3.rememberedValue();
                    if (groupDirty || groupComposer == ComposerConstants.EMPTY) {
                        CallbackBinding groupWrapper = new CallbackBinding(1, groupChangeFn);
                        composer3.updateRememberedValue(groupWrapper);
                        groupComposer = groupWrapper;
                    }
                    GroupPicker.option("No group", isNullSafe, (Callback) groupComposer, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Long endMillis = (Long) content;
                Long startMillis = (Long) state;
                ButtonScope buttonScope = (ButtonScope) p1;
                UiComposer composer4 = (UiComposer) p2;
                int flags4 = (Integer) p3;
                buttonScope.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // The label reads "Edit active period" only when both start and end are
                    // non-null. If either is missing it reads "Set active period".
                    boolean hasRange = endMillis != null && startMillis != null;
                    String buttonLabel = hasRange ? "Edit active period" : "Set active period";
                    long textColor = ((VaultColors) composer4.consume(CallStateKey.localColors)).accentText;
                    TextLabel.render(buttonLabel, null, textColor, FontSizes.sp(11), null, FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 4:
                String itemId = (String) content;
                TranslationPackRequest request = (TranslationPackRequest) state;
                ButtonScope buttonScope5 = (ButtonScope) p1;
                UiComposer composer6 = (UiComposer) p2;
                int flags6 = (Integer) p3;
                buttonScope5.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Shows "Removing…" when itemId equals request.packId ignoring case; a null
                    // itemId shows "Remove". The color is muted whenever itemId is non-null, even
                    // if it names another pack, and the warning color otherwise.
                    boolean isRemoving = itemId != null && itemId.equalsIgnoreCase(request.packId);
                    String removeLabel = isRemoving ? "Removing\u2026" : "Remove";
                    long removeColor;
                    if (itemId != null) {
                        composer6.startReplaceGroup(717666198);
                        removeColor = ((VaultColors) composer6.consume(CallStateKey.localColors)).mutedText;
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(717778356);
                        removeColor = ((VaultColors) composer6.consume(CallStateKey.localColors)).warningText;
                        composer6.endReplaceGroup(false);
                    }
                    TextLabel.render(removeLabel, null, removeColor, FontSizes.sp(10), null, FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262058);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default:
                String txtValue = (String) content;
                ColorValue altColor = (ColorValue) state;
                ButtonScope buttonScope7 = (ButtonScope) p1;
                UiComposer composer8 = (UiComposer) p2;
                int flags8 = (Integer) p3;
                buttonScope7.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    long textColor8;
                    // A given ColorValue replaces the theme accent color. The else branch still
                    // opens and closes an empty replace group so both branches keep the same group
                    // shape.
                    if (altColor == null) {
                        composer8.startReplaceGroup(-971319426);
                        textColor8 = ((VaultColors) composer8.consume(CallStateKey.localColors)).accentText;
                        composer8.endReplaceGroup(false);
                    } else {
                        composer8.startReplaceGroup(-971320883);
                        composer8.endReplaceGroup(false);
                        textColor8 = altColor.value;
                    }
                    TextLabel.render(txtValue, null, textColor8, FontSizes.sp(12), null, FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes content before caseIndex and state, an order different from the fields and from the
     * other constructor.
     */
    public ComposeLambdaBlock(Object content, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
    }
}
