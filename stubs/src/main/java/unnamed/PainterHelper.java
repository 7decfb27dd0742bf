// Stands in for Compose's rememberVectorPainter(image): the painter for an ImageVector, remembered while it stays the same.
package unnamed;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector imageVector, Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof VectorPainter) || ((VectorPainter) kept).imageVector != imageVector) {
            kept = new VectorPainter(imageVector);
            composer.updateRememberedValue(kept);
        }
        return (VectorPainter) kept;
    }
}
