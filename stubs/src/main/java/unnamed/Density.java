// Stands in for Compose's Density: Z(dp) converts dp to pixels with the density.
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float Z(float dp) {
        return dp * getDensity();
    }
}
