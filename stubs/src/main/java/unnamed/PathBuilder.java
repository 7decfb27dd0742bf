// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: nothing is drawn, so each command only returns the builder.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int p0) {
    }

    public PathBuilder() {
    }

    /** A builder that has moved to (x, y); one object passes for every name of the builder. */
    public static PathData startAt(float x, float y) {
        PathData path = new PathData();
        path.moveTo(x, y);
        return path;
    }

    @SuppressWarnings("unchecked")
    private <T> T add(String command, float... values) {
        nodes.add(command);
        return (T) this;
    }

    public <T> T moveTo(float... v) { return add("moveTo", v); }
    public <T> T lineTo(float... v) { return add("lineTo", v); }
    public <T> T lineToRelative(float... v) { return add("lineToRelative", v); }
    public <T> T relativeLineTo(float... v) { return add("lineToRelative", v); }
    public <T> T horizontalLineTo(float... v) { return add("horizontalLineTo", v); }
    public <T> T horizontalLineToRelative(float... v) { return add("horizontalLineToRelative", v); }
    public <T> T verticalLineTo(float... v) { return add("verticalLineTo", v); }
    public <T> T verticalLineToRelative(float... v) { return add("verticalLineToRelative", v); }
    public <T> T relativeVerticalLineTo(float... v) { return add("verticalLineToRelative", v); }
    public <T> T curveTo(float... v) { return add("curveTo", v); }
    public <T> T curveToRelative(float... v) { return add("curveToRelative", v); }
    public <T> T relativeCurveTo(float... v) { return add("curveToRelative", v); }
    public <T> T reflectiveCurveTo(float... v) { return add("reflectiveCurveTo", v); }
    public <T> T reflectiveCurveToRelative(float... v) { return add("reflectiveCurveToRelative", v); }
    public <T> T relativeSmoothCurveTo(float... v) { return add("reflectiveCurveToRelative", v); }
    public <T> T quadTo(float... v) { return add("quadTo", v); }
    public <T> T relativeQuadTo(float... v) { return add("quadToRelative", v); }
    public <T> T close() { return add("close"); }
}
