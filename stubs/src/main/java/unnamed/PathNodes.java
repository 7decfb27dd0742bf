// Stands in for Compose's PathBuilder under the short names the icon code uses (curve, smoothCurve, verticalLine...),
// with PathNode's Close; nothing is drawn, so the nodes list stays as the calls leave it.
package unnamed;

import java.util.ArrayList;

public class PathNodes extends PathBuilder {
    public static final Object Close = new Object();
    public final ArrayList nodes = new ArrayList();

    public PathNodes() {
        super(0);
    }

    public PathNodes curve(float x1, float y1, float x2, float y2, float dx, float dy) {
        curveToRelative(x1, y1, x2, y2, dx, dy);
        return this;
    }

    public PathNodes smoothCurve(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathNodes verticalLine(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathNodes horizontalLine(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }
}
