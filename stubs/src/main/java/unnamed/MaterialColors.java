// Stands in for material3's ColorScheme as the call controls read it: the error colour.
package unnamed;

public class MaterialColors {
    public final long error;

    public MaterialColors(long error) {
        this.error = error;
    }
}
