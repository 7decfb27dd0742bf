// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 under another name (members in ch5).
package unnamed;

public class InsetsBuilder29 extends ah5 {
    public InsetsBuilder29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
