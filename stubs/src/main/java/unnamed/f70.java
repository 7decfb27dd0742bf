// Stands in for CameraX's ImageAnalysis.Builder under its short name: n is the options bundle being filled.
package unnamed;

public class f70 {
    public final Options n = new Options();
    public final int kind;

    public f70(int kind) {
        this.kind = kind;
    }

    /** The mutable options bundle: o sets an option. */
    public static class Options {
        public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

        public void o(Object option, Object value) {
            values.put(option, value);
        }
    }
}
