// Stands in for Compose's Density with its LayoutDirection (a measure scope).
package unnamed;

public interface DensityHolder {
    InteractionSource density();

    ModelFilter getLayoutDirection();
}
