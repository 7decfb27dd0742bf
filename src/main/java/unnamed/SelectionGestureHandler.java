/*
 * Gesture callbacks that move the cursor or selection of a TextFieldState, with mode choosing the
 * behaviour: 0 runs the first case of each switch, and any other value runs the default case. In
 * mode 0, onProgress snaps an anchor from the state's current offset and shows a Cursor handle,
 * and each onRetry adds a drag delta and moves a collapsed selection to the offset under anchor
 * plus delta. In other modes, onProgress starts a SelectionEnd drag at the pressed position,
 * onRetry extends the selection through TextFieldState.applyChange, and onStart and onCancel
 * rebuild the toolbar flags through resetSelection. onProgress has to come before onRetry, because
 * it resets the anchorOffset and dragDelta that later positions are measured from.
 */
package unnamed;

public final class SelectionGestureHandler implements TransferCallback {
    public final TextFieldState state;
    public final int mode;

    public SelectionGestureHandler(TextFieldState textFieldState, int i) {
        this.mode = i;
        this.state = textFieldState;
    }

    private final void discardPending() {

    }

    private final void discardHover() {

    }

    private final void discardTrigger() {

    }

    private final void discardFocus() {

    }

    @Override
    public final void onProgress(long l) {
        switch (this.mode) {
            case 0:
                TextFieldState textFieldState = this.state;
                // In this mode the anchor comes from the state's own offset, converted with
                // OffsetMath.toOffset. A null contentState or layout leaves every field unchanged.
                long offset2 = OffsetMath.toOffset(textFieldState.getOffset(true));
                ContentState contentState = textFieldState.contentState;
                if (contentState != null) {
                    TextLayout layout = contentState.getLayout();
                    if (layout != null) {
                        textFieldState.anchorOffset = layout.snapToOffset(offset2);
                        textFieldState.selectionPosition.setValue(new Duration2(textFieldState.anchorOffset));
                        // Zeroing dragDelta makes the next onRetry measure from the new anchor
                        // instead of adding to an earlier drag.
                        textFieldState.dragDelta = 0L;
                        textFieldState.handleType.setValue(HandleType.Cursor);
                        textFieldState.refreshHandles(false);
                    }
                }
                return;
            default:
                TextFieldState textFieldState2 = this.state;
                MutableState mutableState2 = textFieldState2.handleType;
                // A drag starts only on a focused field with no active handle. Once SelectionEnd
                // is set, further onProgress calls do nothing until resetSelection clears
                // handleType.
                if (textFieldState2.isFocused() && mutableState2.getValue() == null) {
                    mutableState2.setValue(HandleType.SelectionEnd);
                    textFieldState2.lastDragOffset = -1;
                    textFieldState2.resetHandleState();
                    ContentState contentState2 = textFieldState2.contentState;
                    TextLayout layout2;
                    if (contentState2 != null && (layout2 = contentState2.getLayout()) != null && layout2.isOnText(l)) {
                        // On empty text this returns before the anchor, selectionPosition and
                        // dragDelta updates below, which leaves handleType at SelectionEnd.
                        if (textFieldState2.getFieldValue().text.string.length() == 0) {
                            return;
                        }
                        textFieldState2.updateDragging(false);
                        ShapeProvider fieldValue = textFieldState2.getFieldValue();
                        // applyChange runs on a copy of the value that carries
                        // SelectionUtils.EMPTY, and lockedOffset keeps the upper 32 bits of its
                        // long result. For example, a result of (3L << 32) | 8 stores 3.
                        textFieldState2.lockedOffset = Integer.valueOf((int) (TextFieldState.applyChange(textFieldState2, ShapeProvider.copy(fieldValue, null, SelectionUtils.EMPTY, 5), l, true, false, Defaults2.LOGGER_A, true) >> 32));
                    }
                    else {
                        contentState2 = textFieldState2.contentState;
                        if (contentState2 != null) {
                            layout2 = contentState2.getLayout();
                            if (layout2 != null) {
                                // Off text, the layout offset at l is mapped back through
                                // offsetMapping, and the value gets a range that starts and ends
                                // there. valueChangeListener receives it after the haptic call.
                                int originalOffset2 = textFieldState2.offsetMapping.toOriginal(layout2.getOffsetForPosition(l, true));
                                ShapeProvider shapeProvider = TextFieldState.createValue(textFieldState2.getFieldValue().text, TextRange.of(originalOffset2, originalOffset2));
                                textFieldState2.updateDragging(false);
                                HapticFeedback hapticFeedback2 = textFieldState2.hapticFeedback;
                                if (hapticFeedback2 != null) {
                                    hapticFeedback2.perform(9);
                                }
                                textFieldState2.valueChangeListener.invoke(shapeProvider);
                            }
                        }
                    }
                    // Both branches end by making the pressed position l the anchor with a zero
                    // delta, which is the base for later onRetry calls.
                    textFieldState2.setSelectionType(SelectionType.None);
                    textFieldState2.anchorOffset = l;
                    textFieldState2.selectionPosition.setValue(new Duration2(l));
                    textFieldState2.dragDelta = 0L;
                }
                return;
        }
    }

    @Override
    public final void onRetry(long l) {
        switch (this.mode) {
            case 0:
                TextFieldState textFieldState = this.state;
                // The delta is added before the layout checks, so it grows even while contentState
                // or layout is null.
                textFieldState.dragDelta = Duration2.plus(textFieldState.dragDelta, l);
                ContentState contentState = textFieldState.contentState;
                if (contentState != null) {
                    TextLayout layout = contentState.getLayout();
                    if (layout != null) {
                        long position = Duration2.plus(textFieldState.anchorOffset, textFieldState.dragDelta);
                        textFieldState.selectionPosition.setValue(new Duration2(position));
                        // The offset at getCurrentPosition() is mapped to the original text and
                        // turned into a range that starts and ends there.
                        int originalOffset = textFieldState.offsetMapping.toOriginal(layout.getOffsetForPosition(textFieldState.getCurrentPosition().value, true));
                        long newValue = TextRange.of(originalOffset, originalOffset);
                        // The value is replaced only when that range differs from the current
                        // selection. A move that lands on the same offset therefore sends no
                        // change and no haptic call.
                        if (!SelectionUtils.isSame(newValue, textFieldState.getFieldValue().selection)) {
                            ContentState contentState2 = textFieldState.contentState;
                            // Haptic feedback 9 fires when there is no contentState or when its
                            // isEnabled value is true.
                            if (contentState2 == null || (Boolean) contentState2.isEnabled.getValue()) {
                                HapticFeedback hapticFeedback2 = textFieldState.hapticFeedback;
                                if (hapticFeedback2 != null) {
                                    hapticFeedback2.perform(9);
                                }
                            }
                            textFieldState.valueChangeListener.invoke(TextFieldState.createValue(textFieldState.getFieldValue().text, newValue));
                        }
                    }
                }
                return;
            default:
                Logger2 logger = Defaults2.LOGGER_A;
                TextFieldState textFieldState2 = this.state;
                // Extending needs a focused field with non-empty text; otherwise even dragDelta
                // stays unchanged.
                if (textFieldState2.isFocused() && textFieldState2.getFieldValue().text.string.length() != 0) {
                    textFieldState2.dragDelta = Duration2.plus(textFieldState2.dragDelta, l);
                    ContentState contentState2 = textFieldState2.contentState;
                    if (contentState2 != null) {
                        TextLayout layout2 = contentState2.getLayout();
                        if (layout2 != null) {
                            long position2 = Duration2.plus(textFieldState2.anchorOffset, textFieldState2.dragDelta);
                            textFieldState2.selectionPosition.setValue(new Duration2(position2));
                            adjustSelection:
                            {
                                // With no locked offset and the current position off text, the
                                // anchor and current positions are both mapped to original
                                // offsets. Equal offsets pick LOGGER_B and different ones pick
                                // LOGGER_A for applyChange, and the block is then left through
                                // break.
                                if (textFieldState2.lockedOffset == null && !layout2.isOnText(textFieldState2.getCurrentPosition().value)) {
                                    int anchorOriginal = textFieldState2.offsetMapping.toOriginal(layout2.getOffsetForPosition(textFieldState2.anchorOffset, true));
                                    int currentOriginal = textFieldState2.offsetMapping.toOriginal(layout2.getOffsetForPosition(textFieldState2.getCurrentPosition().value, true));
                                    Logger2 logger2 = anchorOriginal == currentOriginal ? Defaults2.LOGGER_B : logger;
                                    ShapeProvider fieldValue = textFieldState2.getFieldValue();
                                    long currentPosition = textFieldState2.getCurrentPosition().value;
                                    TextFieldState.applyChange(textFieldState2, fieldValue, currentPosition, false, false, logger2, true);
                                    break adjustSelection;
                                }
                                Integer lockedOffset = textFieldState2.lockedOffset;
                                int anchorOffset;
                                // A lockedOffset set by onProgress takes precedence over the
                                // layout offset at anchorOffset.
                                if (lockedOffset != null) {
                                    anchorOffset = lockedOffset.intValue();
                                } else {
                                    anchorOffset = layout2.getOffsetForPosition(textFieldState2.anchorOffset, false);
                                }
                                int currentOffset = layout2.getOffsetForPosition(textFieldState2.getCurrentPosition().value, false);
                                // Without a lock, equal anchor and current offsets end the call
                                // early, which skips applyChange and refreshHandles.
                                if (textFieldState2.lockedOffset == null && anchorOffset == currentOffset) {
                                    return;
                                }
                                ShapeProvider shapeProvider = textFieldState2.getFieldValue();
                                long currentPositionDelta = textFieldState2.getCurrentPosition().value;
                                TextFieldState.applyChange(textFieldState2, shapeProvider, currentPositionDelta, false, false, logger, true);
                            }
                        }
                    }
                    // This line is reached after either applyChange call, and also when
                    // contentState or layout is null.
                    textFieldState2.refreshHandles(false);
                }
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Only non-zero modes react to a cancel, by rebuilding the selection state.
                resetSelection();
                break;
        }
    }

    /**
     * Clears the handle, the drag position and lockedOffset, then derives the selection type and
     * the cut, copy and paste flags from whether the selection is collapsed. Cut needs a
     * non-collapsed selection and ToolbarUtils.canShow(state, true). Copy needs a non-collapsed
     * selection and canShow(state, false). Paste needs a collapsed selection and canShow(state,
     * true), so a non-collapsed selection always clears paste. contentState is read again before
     * each flag, and any flag is skipped while it is null.
     */
    public void resetSelection() {
        TextFieldState textFieldState = this.state;
        textFieldState.handleType.setValue(null);
        textFieldState.selectionPosition.setValue(null);
        textFieldState.refreshHandles(true);
        textFieldState.lockedOffset = null;
        boolean collapsed = SelectionUtils.isCollapsed(textFieldState.getFieldValue().selection);
        textFieldState.setSelectionType(collapsed ? SelectionType.Cursor : SelectionType.Selection);
        ContentState contentState = textFieldState.contentState;
        if (contentState != null) {
            boolean fieldValue2 = false;
            if (!collapsed && ToolbarUtils.canShow(textFieldState, true)) {
                fieldValue2 = true;
            }
            contentState.canCut.setValue(fieldValue2);
        }
        ContentState contentState2 = textFieldState.contentState;
        if (contentState2 != null) {
            boolean fieldValue3 = false;
            if (!collapsed && ToolbarUtils.canShow(textFieldState, false)) {
                fieldValue3 = true;
            }
            contentState2.canCopy.setValue(fieldValue3);
        }
        ContentState contentState3 = textFieldState.contentState;
        if (contentState3 == null) {
            return;
        }
        boolean fieldValue4 = false;
        if (collapsed && ToolbarUtils.canShow(textFieldState, true)) {
            fieldValue4 = true;
        }
        contentState3.canPaste.setValue(fieldValue4);
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                TextFieldState textFieldState = this.state;
                // Mode 0 clears the handle and the drag position when the gesture completes, while
                // other modes keep them.
                textFieldState.handleType.setValue(null);
                textFieldState.selectionPosition.setValue(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0:
                TextFieldState textFieldState = this.state;
                textFieldState.handleType.setValue(null);
                textFieldState.selectionPosition.setValue(null);
                return;
            default:
                // Other modes run the full reset at the start of a gesture, the same as on cancel.
                resetSelection();
                return;
        }
    }

    @Override
    public final void onFailure() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
