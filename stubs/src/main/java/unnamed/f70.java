// Stands in for CameraX's ImageAnalysis.Builder under its short name: n is the options bundle being filled (a MutableOptionsBundle).
package unnamed;

public class f70 {
    public final Options n = new Options();
    public final int kind;

    public f70(int kind) {
        this.kind = kind;
    }

    /** The mutable options bundle (MutableOptions holds it): o sets an option. */
    public static class Options extends MutableOptions {
        public void o(Object option, Object value) {
            insertOption(option, value);
        }
    }
}
