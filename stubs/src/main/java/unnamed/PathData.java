// Stands in for vector PathBuilder under another name (PathBuilder holds the commands).
package unnamed;

public class PathData extends PathSpec {
}
