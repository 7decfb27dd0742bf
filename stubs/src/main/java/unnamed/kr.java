// Stands in for vector PathBuilder under shortened command names (PathBuilder holds the commands; nothing is drawn).
package unnamed;

public class kr extends PathBuilder {
    public final java.util.ArrayList<Object> i = nodes;

    public kr(int p0) {
    }

    public kr() {
    }

    public kr e(float... v) { return close(); }
    public kr f(float... v) { return curveTo(v); }
    public kr g(float... v) { return curveToRelative(v); }
    public kr h(float... v) { return horizontalLineTo(v); }
    public kr i(float... v) { return horizontalLineToRelative(v); }
    public kr j(float... v) { return lineTo(v); }
    public kr k(float... v) { return lineToRelative(v); }
    public kr l(float... v) { return moveTo(v); }
    public kr m(float... v) { return reflectiveCurveTo(v); }
    public kr n(float... v) { return reflectiveCurveToRelative(v); }
    public kr p(float... v) { return verticalLineTo(v); }
    public kr q(float... v) { return verticalLineToRelative(v); }
}
