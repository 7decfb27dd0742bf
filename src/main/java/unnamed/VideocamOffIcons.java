/*
 * Builds a videocam-off vector icon on first use and caches it in a static field, plus offers an
 * ImageVector view of it for callers that need that type. The three abstract methods take input
 * filters, an all-caps flag and an enabled flag; the icon code does not use them.
 */
package unnamed;

import android.text.InputFilter;

public abstract class VideocamOffIcons {

    /**
     * Null until videocamOff first runs; afterwards every call returns this same instance.
     */
    public static VectorIcon cachedImageVector;

    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);

    public abstract void setAllCaps(boolean z);

    public abstract void setEnabled(boolean z);

    public static final VectorIcon videocamOff() {
        VectorIcon imageVector = cachedImageVector;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 icon named "Filled.VideocamOff"; its path is filled with a solid black brush.
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Black.value;
        SolidBrush solidBrush = new SolidBrush(Palette.black);
        PathCommands pathBuilder = new PathCommands(2);
        // The first closed subpath starts at (21, 6.5) and outlines the shape on the right.
        pathBuilder.moveTo(21.0f, 6.5f);
        pathBuilder.lineToRelative(-4.0f, 4.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(9.82f);
        pathBuilder.lineTo(21.0f, 17.18f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.close();
        // The second closed subpath starts at (3.27, 2), reaches (19.73, 21) and (21, 19.73) and
        // returns, forming a band across the icon from top left to bottom right.
        pathBuilder.moveTo(3.27f, 2.0f);
        pathBuilder.lineTo(2.0f, 3.27f);
        pathBuilder.lineTo(4.73f, 6.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
        pathBuilder.lineTo(19.73f, 21.0f);
        pathBuilder.lineTo(21.0f, 19.73f);
        pathBuilder.lineTo(3.27f, 2.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        VectorIcon imageVectorB = imageVectorBuilder.build();
        // Stored only after the build completes, so a build that throws leaves the cache empty for
        // the next call.
        cachedImageVector = imageVectorB;
        return imageVectorB;
    }

    /** videocamOff as the image vector the call controls take. */
    public static final ImageVector get() {
        VectorIcon icon = videocamOff();
        // If the built icon is not an ImageVector, each call returns a new ImageVector created
        // with no arguments instead of the cached icon.
        return icon instanceof ImageVector ? (ImageVector) icon : new ImageVector();
    }
}
