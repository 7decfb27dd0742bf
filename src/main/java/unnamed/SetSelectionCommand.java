/*
 * Edit command that sets the buffer's selection, clamping both ends into the text and ordering
 * them first; equality and hash use the raw start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(CaptureOptionSource buffer) {
        int length = ((TextContent) buffer.text).getLength();
        // Each end is clamped into [0, length] against the current text, e.g. with length 5, start
        // 8 and end 2 become 5 and 2.
        int start = MathUtils2.clamp(this.start, 0, length);
        int length2 = ((TextContent) buffer.text).getLength();
        int end = MathUtils2.clamp(this.end, 0, length2);
        // The lower bound always goes first, so the example above sets selection (2, 5); equal
        // ends give an empty selection.
        if (start < end) {
            buffer.setSelection(start, end);
        } else {
            buffer.setSelection(end, start);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeUtils3.appendIntAndClose(sb, this.end, ')');
    }
}
