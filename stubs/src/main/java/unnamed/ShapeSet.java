// Stands in for material3's Shapes: rounded shapes of the default corner sizes (nothing is drawn here).
package unnamed;

public class ShapeSet {
    public final y44 extraSmall = ShapeHolder.rounded(4.0F);
    public final y44 small = ShapeHolder.rounded(8.0F);
    public final y44 medium = ShapeHolder.rounded(12.0F);
    public final y44 large = ShapeHolder.rounded(16.0F);
    public final y44 largeIncreased = ShapeHolder.rounded(20.0F);
    public final y44 extraLarge = ShapeHolder.rounded(28.0F);
    public final y44 extralargeIncreased = ShapeHolder.rounded(32.0F);
    public final y44 extraExtraLarge = ShapeHolder.rounded(48.0F);
}
