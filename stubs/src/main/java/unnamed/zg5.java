// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl20 (members in ch5).
package unnamed;

public class zg5 extends ch5 {
    public zg5(WindowInsetsWrapper insets) {
        super(insets);
    }
}
