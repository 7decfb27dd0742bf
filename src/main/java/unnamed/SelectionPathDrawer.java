/*
 * Provides one Function12 class with two behaviors, chosen by variant. Variant 0 places each
 * non-null Placeable in the target array. Each position is centered within (first, second) and
 * then multiplied by zero, so every placeable lands at (0, 0). The other variant draws the
 * selection between positions first and second into a paragraph. It converts both positions to
 * paragraph-local values, builds the path, and shifts it by the layout's top offset and then by
 * the paragraph's top. Finally it appends the result to the target shape's path.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;

public final class SelectionPathDrawer extends LambdaBase implements Function12 {
    public final int variant;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * Stores the placeables and the two sizes; maxSeriesMeasure is not kept.
     */
    public SelectionPathDrawer(Placeable[] placeables, MaxSeriesMeasure maxSeriesMeasure, int first, int second) {
        super(1);
        this.variant = 0;
        this.target = placeables;
        this.first = first;
        this.second = second;
    }
    
    /**
     * The target is later cast to AndroidPathShape in invoke, so the value passed must be one.
     */
    public SelectionPathDrawer(ModelSource modelSource, int first, int second) {
        super(1);
        this.variant = 1;
        this.target = modelSource;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        int i = 0;
        final int second = this.second;
        final int first = this.first;
        final Object target = this.target;
        switch (variant) {
            default: {
                final ParagraphInfo paragraphInfo = (ParagraphInfo) object;
                final AndroidPathShape modelSource = (AndroidPathShape) target;
                final Paragraph paragraph = paragraphInfo.paragraph;
                // Both global positions are mapped into this paragraph's local coordinates before
                // the range check.
                final int localLineIndex = paragraphInfo.toLocalLineIndex(first);
                final int localLineIndex2 = paragraphInfo.toLocalLineIndex(second);
                final CharSequence text = paragraph.text;
                // Requires 0 ≤ start ≤ end ≤ text length; for example, with a length of 10, start
                // 4 and end 12 fails and is reported through Preconditions4.requireArgument.
                if (localLineIndex < 0 || localLineIndex > localLineIndex2 || localLineIndex2 > text.length()) {
                    Preconditions4.requireArgument(ComposeUtils3.messageBuilder("start(", localLineIndex, ") or end(", localLineIndex2, ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }
                final Path path = new Path();
                final LayoutHost host = paragraph.host;
                host.selectionHelper.getSelectionPath(localLineIndex, localLineIndex2, path);
                final int topOffset = host.topOffset;
                // Skips the shift when there is nothing to move or when the offset is zero.
                if (topOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float) topOffset);
                }
                final AndroidPathShape modelSource2 = new AndroidPathShape(path);
                final float top = paragraphInfo.top;
                // Offset packed as (x = 0, y = top)
                final long zeroBits = Float.floatToRawIntBits(0.0f);
                modelSource2.translate(0xffffffffL & Float.floatToRawIntBits(top) | zeroBits << 32);
                final Path targetPath = modelSource.path;
                // Only a ModelSource exposes a path to append; otherwise a warning is logged and
                // the target stays unchanged.
                if (modelSource2 instanceof ModelSource) {
                    // Appended at (0, 0) because both offsets were already applied to the new
                    // shape.
                    targetPath.addPath(modelSource2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                }
                else {
                    Logger2.warn("Unable to obtain android.graphics.Path");
                }
                return unit;
            }
            case 0: {
                final PlacementScope placementScope = (PlacementScope) object;
                final Placeable[] array = (Placeable[]) target;
                final int length = array.length;
                for (; i < length; ++i) {
                    final Placeable placeable = array[i];
                    // Null slots in the array are skipped.
                    if (placeable != null) {
                        final int width = placeable.width;
                        // Sizes packed as (width << 32 | height)
                        final long size = placeable.height & 0xffffffffL | (long) width << 32;
                        // Packs the available space the same way, with first as the width and
                        // second as the height.
                        final long space = second & 0xffffffffL | (long) first << 32;
                        // The factor 1 + -1 is 0, so x is always 0; for example, space 100 and
                        // width 40 give (100 − 40) / 2 = 30, then 30 × 0 = 0.
                        final int x = Math.round((1.0F + -1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F));
                        // The vertical position is computed the same way and is also always 0.
                        final long offset = Math.round((1.0F + -1.0F)
                                * (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                                | (long) x << 32;
                        // Unpacks x from the high half and y from the low half.
                        PlacementScope.place(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
