// Stands in for Compose's LayoutCoordinates under its short name.
package unnamed;

public interface ly1 extends LayoutCoordinates {
}
