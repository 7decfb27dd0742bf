// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 (members in ch5).
package unnamed;

public class ah5 extends ch5 {
    public ah5(WindowInsetsWrapper insets) {
        super(insets);
    }
}
