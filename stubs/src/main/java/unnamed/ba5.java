// Stands in for AppCompat's vector-resources switch that the compat context wrapper checks.
package unnamed;

public final class ba5 {
    public static int a;

    private ba5() {
    }
}
