/*
 * Builds the filled 24 by 24 visibility icon as vector paths and caches it in a static field, so
 * later calls return the same instance. applyNameAndLabel adds items to an IconBuilder's list and
 * sets its name and label when they are given.
 */
package unnamed;

public abstract class VisibilityIcons {

    // Built on first use and cached afterwards.
    public static VectorIcon cachedVisibility;

    public static final VectorIcon visibilityIcon() {
        VectorIcon IcVisibility = cachedVisibility;
        if (IcVisibility != null) return IcVisibility;

        VectorIconBuilder builder = new VectorIconBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int black = Black.value;

        SolidBrush solidBrush = new SolidBrush(FillColors.value);
        // The first subpath traces the eye outline from (12, 4.5) through (1, 12), (12, 19.5) and
        // (23, 12) back to the start.
        IconPathBuilder pathBuilder = ComposeUtils3.startPath(12.0F, 4.5F);
        pathBuilder.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        pathBuilder.relativeCurveTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        pathBuilder.relativeQuadTo(9.27F, -3.11F, 11.0F, -7.5F);
        pathBuilder.relativeCurveTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        pathBuilder.close();
        // The second subpath is a circle of radius 5 around (12, 12), running from (12, 17)
        // through (7, 12), (12, 7) and (17, 12).
        pathBuilder.moveTo(12.0F, 17.0F);
        pathBuilder.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.relativeQuadTo(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.relativeQuadTo(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.relativeQuadTo(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.close();
        // The third subpath is a circle of radius 3 around (12, 12), starting at its top point
        // (12, 9).
        pathBuilder.moveTo(12.0F, 9.0F);
        pathBuilder.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.relativeQuadTo(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.relativeQuadTo(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.relativeQuadTo(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.close();
        VectorIconBuilder.addPathNode(builder, pathBuilder.nodes, solidBrush);

        return cachedVisibility = builder.build();
    }

    public static void applyNameAndLabel(final IconBuilder $this$applyNameAndLabel, final ImmutableListBase items, final String name, final String label) {
        ((ItemListBuilder) $this$applyNameAndLabel.builder).addAll(items);
        // A null name or label leaves the builder's current value in place, while the items are
        // added in every case.
        if (name != null) {
            $this$applyNameAndLabel.name = name;
        }
        if (label != null) {
            $this$applyNameAndLabel.label = label;
        }
    }
}
