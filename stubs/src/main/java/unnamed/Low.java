// Stands in for media3's VideoCompositorSettings under another name; Defaults2 holds the shared defaults.
package unnamed;

public class Low extends Defaults2 {
    public Low(int kind) {
        super(kind);
    }
}
