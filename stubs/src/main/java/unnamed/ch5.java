// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: c sets the insets of the types in a mask, b builds.
package unnamed;

public class ch5 {
    public final InsetsImpl impl;

    public ch5(WindowInsetsWrapper insets) {
        this.impl = insets == null ? new InsetsImpl() : new InsetsImpl(insets.impl);
    }

    public void c(int typeMask, zh2 insets) {
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                impl.byType[i] = insets;
            }
        }
    }

    public kh5 b() {
        return new kh5(new InsetsImpl(impl), null);
    }

    public WindowInsetsWrapper build() {
        return b();
    }
}
