// Stands in for Compose's Density: pixels per dp and per sp.
package unnamed;

public interface LayoutDensity {
    float getDensity();

    float getFontScale();
}
