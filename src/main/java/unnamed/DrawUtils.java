/*
 * Draws a group's paragraphs top to bottom on one canvas and offers a null-aware equality test.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DrawUtils {

    public static final void drawNodes(
            ParagraphGroup node,
            DrawCanvas canvas,
            TimedUpdater timedUpdater,
            float f,
            ShadowStyle shadow,
            DecorationStyle decoration,
            FunctionBase functionBase
    ) {
        // Each paragraph is drawn at the current origin, then the canvas moves down by its height.
        // For heights 10 and 20 the second starts at y 10 and the canvas ends 30 lower, because no
        // translation is undone.
        ArrayList arrayList = node.children;
        int size = arrayList.size();

        for (int i = 0; i < size; i++) {

            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);

            paragraphInfo.paragraph.draw(canvas, timedUpdater, f, shadow, decoration, functionBase);

            canvas.translate(0.0f, paragraphInfo.paragraph.height());
        }
    }

    /**
     * True for the same reference, including two nulls. A null a with a non-null b gives false;
     * otherwise a.equals(b) decides.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
