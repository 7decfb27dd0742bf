// Stands in for foundation.shape CornerBasedShape/RoundedCornerShape (copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask)).
package unnamed;

public class CornerShape {
}
