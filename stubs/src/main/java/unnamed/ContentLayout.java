// Stands in for the layout settings a material container composable takes; layout does nothing here.
package unnamed;

public class ContentLayout {
}
