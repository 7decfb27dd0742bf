// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30 (members in ch5).
package unnamed;

public class bh5 extends ah5 {
    public bh5(WindowInsetsWrapper insets) {
        super(insets);
    }
}
