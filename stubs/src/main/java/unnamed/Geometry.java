// Stands in for the layout settings a material container composable takes: the same as ContentLayout.
package unnamed;

public class Geometry extends ContentLayout {
}
