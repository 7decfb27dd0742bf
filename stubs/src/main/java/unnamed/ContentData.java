// Stands in for the options a Compose content layout (ContentLayouts.layout) is given; none is read here.
package unnamed;

public class ContentData {
}
