// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl20 under another name (members in ch5).
package unnamed;

public class InsetsBuilder extends zg5 {
    public InsetsBuilder(WindowInsetsWrapper insets) {
        super(insets);
    }
}
