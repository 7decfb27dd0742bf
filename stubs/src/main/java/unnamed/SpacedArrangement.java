// Stands in for Arrangement.SpacedAligned(space, rtlMirror, alignment): children one after another with space between.
package unnamed;

public class SpacedArrangement implements VerticalSpacing, oj, VerticalArrangement, HorizontalArrangement, pj, LayoutPool, HorizontalAlignment {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float p0, boolean p1, Object p2) {
        space = p0;
        rtlMirror = p1;
        alignment = p2;
    }

    /** Places the sizes from the start, space (at one pixel a dp: nothing is drawn) between each; mirrored for Rtl. */
    @Override
    public void j(mc1 density, int size, int[] sizes, xn2 layoutDirection, int[] positions) {
        int gap = Math.round(space);
        int at = 0;
        boolean mirror = rtlMirror && layoutDirection == xn2.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int index = mirror ? sizes.length - 1 - k : k;
            positions[index] = mirror ? size - at - sizes[index] : at;
            at += sizes[index] + gap;
        }
    }
}
