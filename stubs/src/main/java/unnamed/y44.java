// Stands in for foundation.shape RoundedCornerShape (from z44.b(dp) / z44.a circle).
package unnamed;

public class y44 extends CornerShape implements Shape, RoundedShape, RoundedCornerShape, ButtonLayout2 {
}
