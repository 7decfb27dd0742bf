// Stands in for Compose's TextFieldSelectionManager as a text field's drag handlers drive it: the value, the dragged handle and drag positions, the handle state and the value-change handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextFieldState {
    /** The field's state (layout, focus, and the cut, copy and paste flags). */
    public ContentState contentState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public HapticFeedback hapticFeedback;
    /** onValueChange: the field's owner takes the new value. */
    public Function1 valueChangeListener = value -> Unit.INSTANCE;
    public boolean editable = true;
    public boolean password;

    /** The handle being dragged (a HandleType), or null. */
    public final MutableState handleType = new MutableState(null);
    /** The current drag position, a boxed packed Offset, or null. */
    public final MutableState selectionPosition = new MutableState(null);
    /** Where the drag began, and the distance dragged since. */
    public long anchorOffset;
    public long dragDelta;
    /** The text offset the drag began at, once a drag on text chose it. */
    public Integer lockedOffset;
    public int lastDragOffset = -1;
    /** Whether the floating toolbar was asked to show. */
    public boolean toolbarShown;

    private ShapeProvider fieldValue = new ShapeProvider(SelectionUtils.EMPTY, "", 0);
    private SelectionType selectionType = SelectionType.None;

    public ShapeProvider getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(ShapeProvider value) {
        this.fieldValue = value;
    }

    public SelectionType getSelectionType() {
        return selectionType;
    }

    /** setHandleState. */
    public void setSelectionType(SelectionType type) {
        this.selectionType = type;
    }

    /** enabled and focused: the field's state has focus. */
    public boolean isFocused() {
        return contentState != null && contentState.isReady();
    }

    /** The current drag position (Offset.Zero when none). */
    public Duration2 getCurrentPosition() {
        Duration2 position = (Duration2) selectionPosition.getValue();
        return position != null ? position : new Duration2(0L);
    }

    /** getHandlePosition as an IntOffset: nothing is laid out here, so every handle sits at the origin. */
    public long getOffset(boolean isStartHandle) {
        return 0L;
    }

    /** updateFloatingToolbar. */
    public void refreshHandles(boolean show) {
        toolbarShown = show && isFocused();
    }

    /** hideSelectionToolbar. */
    public void resetHandleState() {
        toolbarShown = false;
    }

    /** enterSelectionMode: the selection handles show, and the toolbar if asked. */
    public void updateDragging(boolean showFloatingToolbar) {
        refreshHandles(showFloatingToolbar);
        setSelectionType(SelectionType.Selection);
    }

    /** createTextFieldValue. */
    public static ShapeProvider createValue(Repository text, long selection) {
        return new ShapeProvider(text, selection, null);
    }

    /**
     * updateSelection: the selection from the drag position (a new collapsed one at its start, else
     * from the kept end to the position); a changed selection goes to the value-change handler.
     * Without a layout the selection is TextRange.Zero and nothing changes. Word and paragraph
     * adjustment are not applied here.
     */
    public static long applyChange(TextFieldState state, ShapeProvider value, long position, boolean isStartOfSelection,
            boolean isStartHandle, Logger2 adjustment, boolean isTouchBased) {
        TextLayout layout = state.contentState != null ? state.contentState.getLayout() : null;
        if (layout == null) {
            return SelectionUtils.EMPTY;
        }
        int offset = state.offsetMapping.toOriginal(layout.getOffsetForPosition(position, false));
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        long selection;
        if (isStartOfSelection) {
            selection = TextRange.of(offset, offset);
        } else if (isStartHandle) {
            selection = TextRange.of(offset, end);
        } else {
            selection = TextRange.of(state.lockedOffset != null ? state.lockedOffset : start, offset);
        }
        if (!SelectionUtils.isSame(selection, value.selection)) {
            if (state.hapticFeedback != null) {
                state.hapticFeedback.perform(9);
            }
            state.valueChangeListener.invoke(createValue(value.text, selection));
        }
        return selection;
    }
}
