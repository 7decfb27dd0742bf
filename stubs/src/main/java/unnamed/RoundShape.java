// Stands in for foundation.shape's RoundedCornerShape type under another name (y44 is the one in use).
package unnamed;

public interface RoundShape {
}
