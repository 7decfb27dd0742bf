// Stands in for Compose's Outline (the shape a layer casts its shadow and clips by); nothing is drawn.
package unnamed;

public class Outline {
}
