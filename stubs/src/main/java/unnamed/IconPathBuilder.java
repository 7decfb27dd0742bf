// Stands in for vector PathBuilder under another name (PathBuilder holds the commands).
package unnamed;

public class IconPathBuilder extends VectorPathBuilder {
}
