// Stands in for vector PathBuilder under another name (PathBuilder holds the commands); PathData is one.
package unnamed;

public class PathSpec extends IconPathBuilder {
    public <T> T relativeVerticalTo(float... v) { return verticalLineToRelative(v); }
    public <T> T relativeHorizontalTo(float... v) { return horizontalLineToRelative(v); }
}
