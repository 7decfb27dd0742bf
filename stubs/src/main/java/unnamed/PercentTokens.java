// Stands in for material3 shape and type tokens PercentDefaults reads: rounded shapes and the default typography.
package unnamed;

public final class PercentTokens {
    public static final Shape percentStyle = new y44();
    public static final Shape alignment = new y44();
    public static final Shape spacing = new y44();
    public static final Shape padding = new y44();
    public static final Shape border = new y44();
    public static final Shape shape = new y44();
    public static final Shape color = new y44();
    public static final Shape textStyle = new y44();
    public static final Typography typography = new Typography();

    private PercentTokens() {
    }
}
