// Stands in for RoundedCornerShape (type).
package unnamed;

public interface RoundedShape {
}
