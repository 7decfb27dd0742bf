/*
 * Measure result that passes size, alignment lines, coordinates and dispose through to a delegate
 * while carrying line layout state. shiftLines moves every line by a distance after checking that
 * the index and the padding at both ends allow it. On success it returns a new result sharing the
 * same paragraph, delegate and line list; otherwise it returns null. All checks come before any
 * change, so a null return leaves the lines untouched.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TextLayoutResult implements MeasureResult {

    public final Paragraph paragraph;
    public final int startIndex;
    public final boolean isRtl;
    public final float width;
    public final MeasureResult delegate;
    public final float height;
    public final boolean singleLine;
    public final CoroutineScope style;
    public final InteractionSource density;
    public final int maxLines;
    public final Function12 snapshot;
    public final List lines;
    public final int leftPadding;
    public final int rightPadding;
    public final int flags;
    public final SessionListener constraints;
    public final int firstLine;
    public final int lastLine;

    public TextLayoutResult(Paragraph paragraph, int startIndex, boolean isRtl, float width, MeasureResult delegate, float height, boolean singleLine, CoroutineScope style, InteractionSource density, int maxLines, Function12 snapshot, List lines, int leftPadding, int rightPadding, int flags, SessionListener constraints, int firstLine, int lastLine) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.isRtl = isRtl;
        this.width = width;
        this.delegate = delegate;
        this.height = height;
        this.singleLine = singleLine;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.snapshot = snapshot;
        this.lines = lines;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.flags = flags;
        this.constraints = constraints;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    // Width in the upper 32 bits, height in the lower 32 bits
    public final long getPackedSize() {
        // Masking the height keeps a negative value from filling the upper half with sign bits;
        // width 100 and height 40 pack to (100 << 32) | 40.
        return ((long) this.delegate.getWidth() << 32) | (this.delegate.getHeight() & 0xFFFFFFFFL);
    }
    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }
    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
    @Override
    public final Function12 getLayoutCoordinates() {
        return this.delegate.getLayoutCoordinates();
    }
    @Override
    public final void dispose() {
        this.delegate.dispose();
    }

    /**
     * Single-line results, empty line lists and a null paragraph all return null.
     */
    public final TextLayoutResult shiftLines(int distanceDp, boolean animate) {
        if (!this.singleLine && !this.lines.isEmpty()) {
            Paragraph layoutCoordinates = this.paragraph;
            if (layoutCoordinates != null) {
                int totalLines = layoutCoordinates.lineCount;
                // The new start index must land in [0, lineCount). For example, startIndex 3 with
                // distance 5 gives -2, which returns null.
                int maxShift = this.startIndex - distanceDp;
                if (maxShift < 0 || maxShift >= totalLines) {
                    return null;
                }
                LineInfo firstLine = (LineInfo) CollectionUtils.first(this.lines);
                LineInfo lastLine = (LineInfo) CollectionUtils.last(this.lines);
                // A shift needs both the first and the last line to be non-empty.
                if (!firstLine.isEmpty && !lastLine.isEmpty) {
                    if (distanceDp < 0) {
                        // For a backward shift, each end's room is its measured edge plus its
                        // offset minus its padding. The smaller room must exceed the distance's
                        // magnitude: room 10 allows -9 but rejects -10.
                        int firstLineStart = LineHelper.measureEdge(firstLine, this.constraints) + firstLine.offset - this.leftPadding;
                        int lastLineEnd = LineHelper.measureEdge(lastLine, this.constraints) + lastLine.offset - this.rightPadding;
                        if (Math.min(firstLineStart, lastLineEnd) <= -distanceDp) {
                            return null;
                        }
                    } else {
                        int firstSpace = this.leftPadding - firstLine.offset;
                        int lastSpace = this.rightPadding - lastLine.offset;
                        // Forward shifts need the padding minus the offset to exceed distanceDp at
                        // both ends.
                        if (Math.min(firstSpace, lastSpace) <= distanceDp) {
                            return null;
                        }
                    }
                    // Move every line by the distance, keeping the upper half of the packed position
                    int count = this.lines.size();
                    for (int index = 0; index < count; index++) {
                        LineInfo info = (LineInfo) this.lines.get(index);
                        if (!info.isEmpty) {
                            long packedPos = info.position;
                            // Only the lower 32 bits change, with int wrap-around. Position (7 <<
                            // 32) | 10 shifted by -4 becomes (7 << 32) | 6.
                            info.position = ((long) (int) (packedPos >> 32) << 32) | (((int) (packedPos & 0xFFFFFFFFL) + distanceDp) & 0xFFFFFFFFL);
                            // With animate set, the line's animator is asked for an animation for
                            // each placeable index under the line's key.
                            if (animate) {
                                int placeableCount = info.placeables.size();
                                for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                    info.animator.getAnimation(placeableIndex, info.key);
                                }
                            }
                        }
                    }

                    // A forward shift turns isRtl on; once true, it stays true.
                    boolean newIsRtl = this.isRtl || distanceDp > 0;

                    // Because the LineInfo objects were moved in place and the list is shared,
                    // this result and the original both see the new positions. Only the start
                    // index and width change, with width set to the shift distance.
                    return new TextLayoutResult(
                            this.paragraph,
                            maxShift,
                            newIsRtl,
                            (float) distanceDp,
                            this.delegate,
                            this.height,
                            this.singleLine,
                            this.style,
                            this.density,
                            this.maxLines,
                            this.snapshot,
                            this.lines,
                            this.leftPadding,
                            this.rightPadding,
                            this.flags,
                            this.constraints,
                            this.firstLine,
                            this.lastLine
                    );
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
