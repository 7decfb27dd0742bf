// Stands in for Compose's RectangleShape as a type under a shortened name.
package unnamed;

public class ur3 {
}
